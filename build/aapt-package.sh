#!/usr/bin/env bash
# AAR support for a Maven build without the Android SDK (called by maven-antrun-plugin, phase generate-sources):
#  1. unpack each resolved AAR to $AAR_DIR/<group path>/<artifact>/<version>/ and make its res/ aapt1-clean
#  2. extract its classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes)
#  3. aapt1 packages app res + every AAR's res (+ assets) into $OUT_APK
#  4. an R.java for every AAR package whose classes use <package>.R; the app package's R.java from aapt
#     is discarded (the app keeps its own, its ids pinned by res/values/public.xml)
# Inputs (env): AARS_MAIN AARS_ALL (':'-separated, Maven classpath order = priority order), LOCAL_REPO
#   AAR_DIR CLASSES_DIR TEST_CLASSES_DIR AAPT FRAMEWORK_RES ANDROID_ALL_JAR JAVA_HOME MANIFEST RES_DIR
#   ASSETS_DIR SRC_DIR APP_PACKAGE R_DIR SYMBOLS_DIR OUT_APK TRIM_R (default true)
set -euo pipefail
: "${AAPT:=aapt}"
WORK=$(dirname "$SYMBOLS_DIR")/aapt-work
mkdir -p "$WORK"

for tool in "$AAPT" unzip awk sed; do
  command -v "$tool" >/dev/null || { echo "aapt-package.sh needs $tool (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
done

extract() { # zip dest [unzip-args...]
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  unzip -q -o "$zip" -d "$dest" "$@"
}

unpack_dir() { # aar file -> its unpack dir
  local rel=${1#"$LOCAL_REPO"/}
  [[ "$rel" == "$1" ]] && rel=$(basename "$1" .aar)   # not from the local repo
  echo "$AAR_DIR/$(dirname "$rel")"
}

# attrs the API-29 framework-res knows (to spot newer android: attrs in AAR declare-styleables)
FW_ATTRS=$WORK/framework-attrs.txt
if [[ ! -s "$FW_ATTRS" || "$FRAMEWORK_RES" -nt "$FW_ATTRS" ]]; then
  "$AAPT" dump resources "$FRAMEWORK_RES" \
    | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([^:]*\):.*/\1/p' | sort -u > "$FW_ATTRS"
fi

# Rewrites what aapt1 rejects in current AARs (all of it aapt2-era spelling, same meaning):
#  <id name="x"/> (lifecycle 2.6, savedstate 1.2.1): 'Found tag id where item is expected'
#      -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:translationX"/> in a declare-styleable (constraintlayout 2.x):
#      'Attribute "android:translationX" has already been defined'  -> drop the format
#  a forward '@id/x' in a layout (material 1.4.0 material_clock_period_toggle.xml): aapt1 compiles
#      layouts one by one: 'No resource found that matches the given name' -> declare every id of R.txt
#  <attr name="android:lStar"/> (API 31) in declare-styleable ColorStateListItem (androidx.core >= 1.7):
#      'In <declare-styleable> ColorStateListItem, unable to find attribute android:lStar' -> drop it
#      here, note it in aapt1-stripped-attrs.txt, and put it back into the R class (see below)
normalize_res() { # unpack dir
  local res=$1/res
  [[ -d "$res" && -n "$(ls -A "$res")" ]] || return 0   # many AARs carry an empty res/
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  local f
  for f in "$res"/values*/*.xml; do
    [[ -f "$f" ]] || continue
    grep -q '<attr name="android:' "$f" || continue
    awk -v known="$FW_ATTRS" -v out="$1/aapt1-stripped-attrs.txt" '
      BEGIN { while ((getline a < known) > 0) fw[a] = 1 }
      /<declare-styleable / { s = $0; sub(/.*name="/, "", s); sub(/".*/, "", s) }
      /<\/declare-styleable>/ { s = "" }
      s != "" && /<attr name="android:[^"]*"[[:space:]]*\/>/ {
        a = $0; sub(/.*name="android:/, "", a); sub(/".*/, "", a)
        if (!(a in fw)) { print s, a >> out; next }
      }
      { print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
  if [[ -s "$1/R.txt" ]] && grep -q '^int id ' "$1/R.txt"; then
    # ids the AAR's values already declare must not be declared twice in one -S dir
    local declared
    declared=$(cat "$res"/values*/*.xml 2>/dev/null \
      | sed -n 's/.*<item type="id" name="\([^"]*\)".*/\1/p; s/.*<item name="\([^"]*\)" type="id".*/\1/p' | sort -u)
    mkdir -p "$res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      sed -n 's/^int id \([^ ]*\) .*/\1/p' "$1/R.txt" | sort -u | comm -23 - <(echo "$declared") \
        | sed 's#.*#    <item type="id" name="&"/>#'
      echo '</resources>'; } > "$res/values/aapt1-ids-from-r-txt.xml"
  fi
}

IFS=':' read -r -a main_aars <<< "$AARS_MAIN"
IFS=':' read -r -a all_aars <<< "$AARS_ALL"
declare -A is_main=()
for aar in "${main_aars[@]}"; do is_main[$aar]=1; done

# 1 + 2: unpack (once per AAR version), classes into the output dirs
for aar in "${all_aars[@]}"; do
  [[ -n "$aar" ]] || continue
  d=$(unpack_dir "$aar")
  if [[ ! -f "$d/.unpacked" || "$aar" -nt "$d/.unpacked" ]]; then
    rm -rf "$d"; extract "$aar" "$d"
    normalize_res "$d"
    touch "$d/.unpacked"
  fi
  out=$TEST_CLASSES_DIR; [[ -n "${is_main[$aar]:-}" ]] && out=$CLASSES_DIR
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [[ -f "$jar" ]] && extract "$jar" "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
done

# 3: -S for every AAR with resources (first -S wins: app, then Maven classpath order);
#    an R class for every AAR whose classes use <its package>.R
res_args=()
pkgs=()
stripped=()
declare -A pkg_rtxt=()
for aar in "${main_aars[@]}"; do
  [[ -n "$aar" ]] || continue
  d=$(unpack_dir "$aar")
  if [[ -d "$d/res" && -n "$(ls -A "$d/res")" ]]; then res_args+=(-S "$d/res"); fi
  [[ -s "$d/aapt1-stripped-attrs.txt" ]] && stripped+=("$d/aapt1-stripped-attrs.txt")
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [[ -n "$pkg" ]] || { echo "no package in $d/AndroidManifest.xml" >&2; exit 1; }
  # (grep -c, not -q: -q would SIGPIPE unzip and fail the pipeline under pipefail)
  if [[ -f "$d/classes.jar" ]] && unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -a -c "${pkg//.//}/R\\\$" >/dev/null; then
    pkgs+=("$pkg")
    pkg_rtxt[$pkg]=$d/R.txt
  fi
done
asset_args=()
[[ -d "$ASSETS_DIR" ]] && asset_args=(-A "$ASSETS_DIR")
# TRIM_R=false: aapt writes every library R.java itself (--extra-packages). Each one then holds the WHOLE
#   merged table (5k+ fields, 36 MB of source for 16 packages here): ~3 s more aapt, ~6 s more javac.
# TRIM_R=true (default): no --extra-packages; each library's R.java is generated from aapt's final
#   symbol table (--output-text-symbols), restricted to the symbols in that AAR's own R.txt (AGP writes
#   the library's compile-time R there, dependencies included: the only fields its code can use).
extra_args=()
if [[ "${TRIM_R:-true}" != true ]]; then
  extra_args=(--extra-packages "$(IFS=':'; echo "${pkgs[*]}")")
  if (( ${#stripped[@]} )); then
    echo "TRIM_R=false can't restore the API>29 styleable attrs stripped from: ${stripped[*]}" >&2; exit 1
  fi
fi
rm -rf "$R_DIR" "$SYMBOLS_DIR"; mkdir -p "$R_DIR" "$SYMBOLS_DIR" "$(dirname "$OUT_APK")"
set -x
"$AAPT" package -f --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$RES_DIR" "${res_args[@]}" "${asset_args[@]}" \
  "${extra_args[@]}" \
  -m -J "$R_DIR" --output-text-symbols "$SYMBOLS_DIR" -F "$OUT_APK"
{ set +x; } 2>/dev/null
rm -f "$R_DIR/${APP_PACKAGE//.//}/R.java"
# ...but every field of the hand-kept R classes (the app's and its other packages' R.java under SRC_DIR)
# must hold the id aapt gave that resource
mapfile -t hand_r < <(find "$SRC_DIR" -name R.java | sort)
if (( ${#hand_r[@]} )); then
  awk 'NR == FNR { v[$2 " " $3] = $4; next }
       /static final class/ { c = $0; sub(/.*class[ \t]+/, "", c); sub(/[ \t{].*/, "", c); next }
       /static final int [A-Za-z0-9_]+[ \t]*=[ \t]*[0-9]/ {
         n = $0; sub(/.*static final int[ \t]+/, "", n); val = n; sub(/[ \t=].*/, "", n); sub(/.*=[ \t]*/, "", val); sub(/[ \t;].*/, "", val)
         val = tolower(val); if (val !~ /^0x/ && val + 0 > 65535) val = sprintf("0x%08x", val + 0)
         if (!((c " " n) in v)) { print FILENAME ": " c "." n " is no resource"; bad = 1 }
         else if (tolower(v[c " " n]) != val) {
           print FILENAME ": " c "." n " = " val " but aapt gave it " v[c " " n] " (pin it in res/values/public.xml)"; bad = 1 }
       }
       END { exit bad }' "$SYMBOLS_DIR/R.txt" "${hand_r[@]}" >&2
fi

if [[ "${TRIM_R:-true}" == true ]]; then
  symbols=$SYMBOLS_DIR/R.txt
  # 4a: styleable attrs newer than API 29 (android:lStar) go back into their styleable, with the id the
  #     runtime framework (android-all, SDK 35) gives them: arrays stay sorted, indexes are recomputed
  if (( ${#stripped[@]} )); then
    sort -u "${stripped[@]}" > "$WORK/stripped.txt"
    javap_out=$("${JAVA_HOME:+$JAVA_HOME/bin/}javap" -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr')
    while read -r styleable attr; do
      dec=$(sed -n "s/.* int $attr = \\([0-9]*\\);/\\1/p" <<< "$javap_out")
      [[ -n "$dec" ]] || { echo "android.R.attr.$attr not in $ANDROID_ALL_JAR" >&2; exit 1; }
      awk -v S="$styleable" -v A="android_$attr" -v ID="$(printf '0x%08x' "$dec")" '
        { line[NR] = $0 }
        $1 == "int[]" && $2 == "styleable" { arrays[$3] = 1; if ($3 == S) arr = NR }
        $1 == "int" && $2 == "styleable" && index($3, S "_") == 1 { cand[NR] = $3; pos[NR] = $4 }
        END {
          if (!arr) { for (i = 1; i <= NR; i++) print line[i]; exit }
          for (i in cand) {            # S_x belongs to S unless a longer styleable name S_y... owns it
            for (t in arrays) if (length(t) > length(S) && index(cand[i], t "_") == 1) { delete cand[i]; break }
          }
          v = line[arr]; sub(/^[^{]*\{ */, "", v); sub(/ *\}.*/, "", v)
          n = split(v, ids, /, */)
          for (i in cand) name[pos[i] + 1] = substr(cand[i], length(S) + 2)
          n++; ids[n] = ID; name[n] = A
          for (i = 2; i <= n; i++) for (j = i; j > 1 && tolower(ids[j-1]) > tolower(ids[j]); j--) {
            t = ids[j]; ids[j] = ids[j-1]; ids[j-1] = t; t = name[j]; name[j] = name[j-1]; name[j-1] = t }
          out = "int[] styleable " S " { " ids[1]; for (i = 2; i <= n; i++) out = out ", " ids[i]; out = out " }"
          for (i = 1; i <= NR; i++) if (i == arr) print out; else if (!(i in cand)) print line[i]
          for (i = 1; i <= n; i++) print "int styleable " S "_" name[i] " " (i - 1)
        }' "$symbols" > "$symbols.tmp" && mv "$symbols.tmp" "$symbols"
    done < "$WORK/stripped.txt"
  fi
  # 4b: one R.java per library package
  for pkg in "${pkgs[@]}"; do
    rtxt=${pkg_rtxt[$pkg]}
    [[ -s "$rtxt" ]] || rtxt=$symbols   # no R.txt in the AAR: all symbols
    mkdir -p "$R_DIR/${pkg//.//}"
    awk 'NR == FNR { final[$2 " " $3] = $0; next }
         ($2 " " $3) in final { print final[$2 " " $3] }' "$symbols" "$rtxt" \
      | sort -s -k2,2 \
      | awk -v pkg="$pkg" '
          BEGIN { print "/* Generated from aapt --output-text-symbols, restricted to this AAR'"'"'s R.txt. */"
                  print "package " pkg ";"; print ""; print "public final class R {"; print "    private R() {}" }
          $2 != cls { if (cls != "") print "    }"; cls = $2; print "    public static final class " cls " {" }
          $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "        public static final int[] " $3 " = " v ";"; next }
          { print "        public static final int " $3 " = " $4 ";" }
          END { if (cls != "") print "    }"; print "}" }' > "$R_DIR/${pkg//.//}/R.java"
  done
fi
echo "aapt: packaged $OUT_APK; R classes for ${#pkgs[@]} AAR packages${stripped:+; restored API>29 styleable attrs: $(cat "$WORK/stripped.txt" | tr '\n' ';')}"
