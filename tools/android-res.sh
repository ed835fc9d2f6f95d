#!/usr/bin/env bash
# Build pre-step (run by the pom in generate-sources):
# 1. copies src/main/java to target/src-main, less the pom's exclude list (BUILD_EXCLUDE: one
#    pattern under src/main/java a line, its reason after it);
# 2. unpacks the AARs Maven resolved and puts their classes on the class path (target/classes for
#    compile/runtime AARs, target/test-classes for test-only AARs);
# 3. links app + library res with aapt v1 into target/resources.ap_, with R.java for the app,
#    for com.calledor.set and for every library package.
# args: <target dir> <project basedir> <framework-res.apk>
set -euo pipefail
T=$1; BASE=$2; FW=$3
AAR=$T/aar; GEN=$T/generated-sources/r; SRC=$T/src-main
rm -rf "$AAR" "$GEN" "$SRC"; mkdir -p "$AAR" "$GEN" "$T/classes" "$T/test-classes"
cp -a "$BASE/src/main/java" "$SRC"
while read -r pat _; do
  [ -n "$pat" ] || continue
  ( cd "$SRC" && shopt -s globstar nullglob && for f in $pat; do rm -rf -- "$f"; done )
done <<< "${BUILD_EXCLUDE:-}"
# build-classpath writes the AARs in Maven's dependency order, ':'-separated
read_list() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(read_list "$T/aar-main.txt")
mapfile -t ALL < <(read_list "$T/aar-test.txt")
RES=(); PKGS=()
unpack() { # aar, classes-dest
  local a=$1 dest=$2 d="$AAR/$(basename "$1" .aar)"
  mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 links against API-29 framework-res: drop only qualifier folders for API 30+
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    # aapt2-only syntax, rewritten to what aapt v1 accepts (same meaning)
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    RES+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  return 0
}
for a in "${MAIN[@]}"; do unpack "$a" "$T/classes"; done
for a in "${ALL[@]}"; do
  case " ${MAIN[*]} " in *" $a "*) ;; *) unpack "$a" "$T/test-classes" ;; esac
done
EXTRA=$( (printf '%s\n' "${PKGS[@]}"; echo com.calledor.set) | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${RES[@]}" \
  -A "$BASE/src/main/assets" -I "$FW" -J "$GEN" -F "$T/resources.ap_" --extra-packages "$EXTRA"
echo "android-res: ${#MAIN[@]} main AARs, $(( ${#ALL[@]} - ${#MAIN[@]} )) test-only AARs, R for $(echo "$EXTRA" | tr ':' '\n' | wc -l) packages"
