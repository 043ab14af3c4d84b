#!/bin/bash
# Puts android.lock's libraries on Maven's class path and makes their R classes with aapt.
set -e
rm -rf target; mkdir -p target/classes/com/android/tools target/gen target/aar
while IFS=: read g a v t; do
  f=~/.m2/repository/${g//.//}/$a/$v/$a-$v.$t
  [ -f $f ] || mvn -q dependency:get -Dartifact=$g:$a:$v:$t -Dtransitive=false
  if [ $t = jar ]; then unzip -qo $f -d target/classes; continue; fi
  unzip -qo $f -d target/aar/$a; unzip -qo target/aar/$a/classes.jar -d target/classes
done < android.lock
sed -i 's/<id name=\("[^"]*"\)\/>/<item name=\1 type="id"\/>/g; /android:lStar/d' target/aar/*/res/values/values.xml
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res $(ls -d target/aar/*/res | sed 's/^/-S /') \
  --auto-add-overlay --custom-package androidx.core -I /usr/share/android-framework-res/framework-res.apk -F target/receptia.ap_ \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:)
javac -nowarn -d target/classes $(find target/gen -name R.java)
printf 'android_resource_apk=%s/target/receptia.ap_\nandroid_merged_manifest=%s/src/main/AndroidManifest.xml\n' $PWD $PWD > target/classes/com/android/tools/test_config.properties
