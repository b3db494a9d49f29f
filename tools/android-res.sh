#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, links the app's and the AARs'
# resources with Debian's aapt into R classes and a resource apk for Robolectric, and lays out
# the sources that the build compiles (src/main/java less the files named in tools/build-excludes.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.valdelia.whitecollarupin
mkdir -p $T/aars $T/generated-sources/aapt $T/android $T/test-classes/com/android/tools

# 1. sources: a tree of links to src/main/java and stubs/, less the excluded files (paths or globs)
rm -rf $T/build-sources && mkdir -p $T/build-sources
cp -rs "$PWD/src/main/java/." $T/build-sources/
[ -d stubs ] && cp -rs "$PWD/stubs/." $T/build-sources/ && find $T/build-sources -type l ! -name '*.java' ! -name '*.kt' -delete
if [ -f tools/build-excludes.txt ]; then
  grep -v '^\s*\(#\|$\)' tools/build-excludes.txt | while read -r f; do
    (cd $T/build-sources && shopt -s globstar nullglob && rm -rf ${f#src/main/java/})
  done
fi

# 2. unpack each AAR once; drop folders of AARs no longer in the build
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; (cd "$dir" && unzip -q -o "../../../$aar")
    if [ -d "$dir/res" ]; then  # aapt2 dialect -> aapt v1
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
  fi
done
for dir in $T/aars/*/; do
  [ -f "$T/aar-files/$(basename "$dir").aar" ] || rm -rf "$dir"
done

# 3. link resources
RES_ARGS=(-S src/main/res)
for dir in $T/aars/*/; do [ -d "$dir/res" ] && RES_ARGS+=(-S "${dir}res"); done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $T/generated-sources/aapt/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/aapt -F $T/android/resources.ap_ --output-text-symbols $T/android

# 4. R classes for the libraries: subclasses of the app's R inner classes
APP_R=$T/generated-sources/aapt/${APP_PKG//.//}/R.java
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$APP_R"
for dir in $T/aars/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  out=$T/generated-sources/aapt/${pkg//.//}; mkdir -p "$out"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for cls in $(awk '{print $2}' "$dir/R.txt" | sort -u); do
      grep -q "public static class $cls {" "$APP_R" && echo "  public static final class $cls extends $APP_PKG.R.$cls {}"
    done
    echo "}"
  } > "$out/R.java"
done
# the base module's own R (com.valdelia.basemodel.R) takes its resources from the app's
mkdir -p $T/generated-sources/aapt/com/valdelia/basemodel
echo "package com.valdelia.basemodel; public final class R { public static final class drawable extends $APP_PKG.R.drawable {} }" \
  > $T/generated-sources/aapt/com/valdelia/basemodel/R.java

# 5. Robolectric's test config
cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PKG
CFG
