#!/usr/bin/env bash
# Android resource step, run by exec-maven-plugin at generate-sources (see pom.xml).
# Needs Debian packages: aapt android-framework-res unzip.
#  1. unzips the AARs that maven-dependency-plugin copied to target/aar/{main,test}/ and
#     puts their classes.jar (+ libs/*.jar) on the class path: main -> target/classes,
#     test-only (androidx.test:monitor, ...) -> target/test-classes
#  2. aapt: R.java for the app and every AAR package that has resources (--extra-packages),
#     plus the binary resource table target/resources.ap_
#  3. writes com/android/tools/test_config.properties, which points Robolectric at them
set -euo pipefail
T=target
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip gcc; do
  command -v $tool >/dev/null || { echo "android-res: $tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# native libraries the app loads by name, as stand-ins built for this machine (surefire's java.library.path)
mkdir -p $T/native
for c in ../stubs/native/*.c; do
  so=$T/native/lib$(basename "$c" .c).so
  [ "$so" -nt "$c" ] || gcc -shared -fPIC -o "$so" "$c"
done

STAMP=$T/aar/.done
CONFIG=$T/test-classes/com/android/tools/test_config.properties
if [ -f "$STAMP" ] && [ -f "$CONFIG" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml \
     $(ls -d src/main/assets 2>/dev/null) $T/aar -newer "$STAMP" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi

mkdir -p $T/classes $(dirname $CONFIG) $T/generated-sources/r
res_args=(-S src/main/res)          # first -S wins: app, then libraries
pkgs=()
for scope in main test; do
  for a in $T/aar/$scope/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
      rm -rf "$d"; unzip -qo "$a" -d "$d"
      if [ -d "$d/res" ]; then
        # aapt (v1) cannot read some aapt2-era XML in AARs; rewrite it:
        #  <id name="x"/>                          -> <item type="id" name="x"/>
        #  <attr format="float" name="android:y"/> -> <attr name="android:y"/> (no re-definition)
        find "$d/res" -path '*/values*/*.xml' -exec sed -i \
          -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
          -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
        #  forward references "@id/x" in layouts -> "@+id/x"
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      fi
    fi
    out=$T/classes; [ $scope = test ] && out=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $out
    done
    rm -f $out/META-INF/MANIFEST.MF
    [ $scope = main ] || continue
    # the old support library is here for its classes only (SmartRefresh needs them); its res clash with AndroidX
    # (the module of the older versions, on the support library, keeps them: ANDROID_RES_SKIP=none)
    case $(basename "$d") in ${ANDROID_RES_SKIP:-support-*}) continue;; esac
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    # an R class for each library that has resources or whose code uses its own R
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] || continue
    if [ -d "$d/res" ] || { [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aqF "${pkg//.//}/R\$"; }; then
      pkgs+=("$pkg")
    fi
  done
done

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")${ANDROID_EXTRA_R:+:$ANDROID_EXTRA_R}
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J $T/generated-sources/r ${extra:+--extra-packages "$extra"} \
  -F $T/resources.ap_ \
  || { echo "android-res: aapt failed; 'unable to find attribute android:X' means a library needs a newer" \
            "framework than $FRAMEWORK (API 29): use an older library version" >&2; exit 1; }

B=$(pwd)
{
  echo "android_merged_manifest=$B/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$B/$T/resources.ap_"
  [ -d src/main/assets ] && echo "android_merged_assets=$B/src/main/assets"
  echo "android_custom_package=$APP_PKG"
} > $CONFIG
touch "$STAMP"
echo "android-res: R for $APP_PKG + ${#pkgs[@]} library packages, $(( ${#res_args[@]} / 2 )) res dirs -> $T/resources.ap_"
