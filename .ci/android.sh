#!/bin/bash
# Unpacks the AAR dependencies into target/classes, links the resources with Debian's aapt (R classes
# for the app, cn.telvobex.sgj and each AAR's package) and writes Robolectric's test config.
set -euo pipefail
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=() pkgs=(cn.telvobex.sgj)
for a in $t/aar/*.aar; do d=${a%.aar}; [ -d $d ] || unzip -q -o $a -d $d; done
for d in $t/aar/*/; do
  [ -f $d/classes.jar ] && (cd $t/classes && unzip -qq -o ../../$d/classes.jar -x 'META-INF/*' 2>/dev/null || true)
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $t/classes && unzip -qq -o ../../$j -x 'META-INF/*' 2>/dev/null || true); done
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && res+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && pkgs+=($p)
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=cn.telvobex.feparks
P
