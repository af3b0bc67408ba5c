#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class paths and
# links their resources with the app's (src/main/res) into target/android/resources.ap_; aapt2
# writes R for the app and for every library with resources. Robolectric finds the result
# through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/test-classes $t/android $t/generated-sources/r $t/aar-x
res=()
pkgs=()
for scope in main test; do
  out=$t/classes
  [ $scope = test ] && out=$t/test-classes
  for aar in $t/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    [ $scope = test ] && [ -e "$t/aar/main/$(basename "$aar")" ] && continue
    d=$t/aar-x/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      unzip -qo "$aar" -d "$d"
      [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && aapt2 compile --dir "$d/res" -o "$d.zip"
    fi
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out -x 'META-INF/*' 2>/dev/null || true
    for jar in "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/*' 2>/dev/null || true
    done
    if [ $scope = main ] && [ -f "$d.zip" ]; then
      res+=(-R "$d.zip")
      [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done
rm -f $t/android/app-res.zip
aapt2 compile --dir src/main/res -o $t/android/app-res.zip
rm -rf $t/generated-sources/r/*
aapt2 link -o $t/android/resources.ap_ -I $fw --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${res[@]}" -R $t/android/app-res.zip --java $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/android/resources.ap_
android_custom_package=com.lorvilia.magento2.mobikul
PROPS
