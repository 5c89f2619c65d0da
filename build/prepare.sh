#!/usr/bin/env bash
# Run by the Maven build (generate-sources): puts the unpacked AARs' classes on the class path,
# links the app's and the libraries' resources with Debian's aapt into R classes and a resource
# APK, and tells Robolectric where they are.
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/aapt-res $T/test-classes/com/android/tools
# aapt v1 has no navigation resource type: graphs are linked as xml resources.
rm -rf $T/app-res && cp -r src/main/res $T/app-res
if [ -d $T/app-res/navigation ]; then
  mkdir -p $T/app-res/xml && mv $T/app-res/navigation/* $T/app-res/xml/ && rmdir $T/app-res/navigation
  grep -rl '@navigation/' $T/app-res | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
res_args=(-S $T/app-res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
packages=androidx.databinding.library
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
done
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    rm -rf "$T/aapt-res/$name"; cp -r "$aar/res" "$T/aapt-res/$name"
    # aapt v1 links against API 29: leave out folders for newer platforms.
    find "$T/aapt-res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
    res_args+=(-S "$T/aapt-res/$name")
  fi
done
python3 build/fix_res.py $T/aapt-res
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$packages"
python3 build/fix_r.py $T/generated-sources/r $T/dropped-attrs.txt
base=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$T/app-res
android_merged_assets=$base/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.fenvodor.valuechain.farmers
PROPS
