#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# build output dir, and runs Debian's aapt (v1, API 29 framework) over app + library resources.
# usage: aapt.sh <target-dir> <extra-app-packages (colon separated)>
set -euo pipefail; shopt -s nullglob
mkdir -p "$1"; T=$(cd "$1" && pwd); EXTRA=${2:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$T/aapt
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
EOP
if [ -f "$OUT/resources.ap_" ] && [ -d "$T/classes/androidx" ] && [ -z "$(find "$0" src/main/AndroidManifest.xml src/main/res "$T/aars" -newer "$OUT/resources.ap_" -print -quit)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$OUT"; mkdir -p "$OUT/res" "$OUT/r" "$T/classes"
res_args=(-S src/main/res)
pkgs=${EXTRA}
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); d=$OUT/aar/$name
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  # classes.jar (+ libs/*.jar) onto the compile/test classpath via target/classes
  # (META-INF too: Kotlin needs the *.kotlin_module files to see top-level/extension functions)
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$T/classes"; done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # R_ONLY_USED=1: give an R class only to libraries whose code references one
  if [ -z "${R_ONLY_USED:-}" ] || [ "$(unzip -p "$d/classes.jar" 2>/dev/null | grep -acF "${pkg//.//}/R\$")" != 0 ]; then
    pkgs="$pkgs${pkgs:+:}$pkg"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$OUT/res/$name"
    for rd in "$d"/res/*; do
      # aapt only knows the API 29 framework: drop library resource dirs for API 30+
      [[ $(basename "$rd") =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] >= 30 )) && continue
      cp -r "$rd" "$OUT/res/$name/"
    done
    res_args+=(-S "$OUT/res/$name")
  fi
done
# aapt2-only syntax -> aapt v1: <id name=.../>, format= on android: attrs, <macro> (inlined here)
find "$OUT/res" -path '*/values*/*.xml' -exec sed -i -E \
  's#<id name="([^"]*)" */>#<item name="\1" type="id"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g;
  s#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
grep -rhE '^ *<macro name=' "$OUT/res" | sed -E 's#^ *<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#' > "$OUT/macros.sed"
grep -rlZ '@macro/' "$OUT/res" | xargs -0 -r sed -i -E -f "$OUT/macros.sed"
grep -rlZ '<macro ' "$OUT/res" | xargs -0 -r sed -i -E '/^ *<macro name=/d'
# aapt v1 rejects forward references to ids declared later in the same file: declare them where used
find "$OUT/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# API 31 attribute android:lStar (androidx.core >= 1.7) is unknown to the API 29 framework
grep -rlZ 'android:lStar' "$OUT/res" | xargs -0 -r sed -i -E 's/<attr name="android:lStar"\/>//g; s/ android:lStar="[^"]*"//g'
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$FRAMEWORK" --min-sdk-version 21 --target-sdk-version 34 \
  --extra-packages "$pkgs" -J "$OUT/r" -F "$OUT/resources.ap_"
# library code reads R.styleable.ColorStateListItem_android_lStar: alias it to the app-namespace lStar
# (javadoc comments stripped: they make the ~60 R.java files ~165 MB)
find "$OUT/r" -name R.java -print0 | xargs -0 sed -i -E '/^ *\/\*.*\*\/ *$/d; /^ *\/\*/,/\*\//d;
  s/^( *)public static (final )?int ColorStateListItem_lStar *= *([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/'
