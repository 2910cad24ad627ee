/*
 * Android activity that hosts the Capacitor web app bridge.
 */
package com.wellatra.mobile;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so all lifecycle behavior comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
