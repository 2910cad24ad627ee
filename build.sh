#!/bin/sh -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $C/res -o target/lib/capacitor.zip
P=
for a in target/lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir src/main/res -o target/lib/app.zip
aapt2 link -o target/app.apk -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A $C/assets -A src/main/assets --java target/r --custom-package com.getcapacitor.android --extra-packages ${P#:} target/lib/*.zip
javac -nowarn -d target/classes -cp "target/classes:target/lib/*" $(find $C/java target/r -name '*.java')
mvn test
