#!/bin/bash
# Android resource + AAR step, run by Maven (exec-maven-plugin, phase generate-sources).
#   in : target/aars.txt       runtime AARs, in Maven order (dependency:build-classpath)
#        target/test-aars.txt  the same for all scopes (adds test-only AARs)
#        src/main/AndroidManifest.xml, src/main/res
#   out: target/aars/<name>/    unpacked AARs
#        target/classes/        every AAR's classes.jar (+ libs/*.jar) and the compiled R classes
#        target/test-classes/   classes of test-only AARs
#        target/generated-sources/r/   R.java of the app (com.dalrarix.android and .user) and of each AAR package
#        target/resources.ap_   binary resources + manifest, loaded by Robolectric (android_resource_apk)
# Needs: aapt2 (Debian package aapt), android-framework-res, unzip, javac.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
RES=src/main/res

for tool in aapt2 unzip javac; do
  command -v $tool >/dev/null || { echo "build-res.sh: '$tool' missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f $FRAMEWORK ] || { echo "build-res.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

# Skip when nothing changed since the last run (stamp kept in target/classes: gone if classes are).
stamp=$( { cat $T/aars.txt $T/test-aars.txt; cat $MANIFEST "$0"; find $RES -type f | sort | xargs cat; } | md5sum | cut -d' ' -f1)
if [ -f $T/resources.ap_ ] && [ "$(cat $T/classes/.android-res.stamp 2>/dev/null)" = "$stamp" ]; then exit 0; fi

mkdir -p $T/aars $T/flat $T/classes $T/test-classes
rm -rf $T/generated-sources/r $T/resources.ap_ $T/flat/app.zip

# test-only AARs: classes only
IFS=: read -ra ALL < $T/test-aars.txt || true   # no trailing newline: read returns 1
for aar in "${ALL[@]}"; do
  grep -qF "$aar" $T/aars.txt && continue
  unzip -q -o "$aar" classes.jar -d $T/aars/test-only && unzip -qq -o $T/aars/test-only/classes.jar -d $T/test-classes
done

R=()
declare -A RTXT
script=$(md5sum < "$0" | cut -d' ' -f1)   # an AAR is unpacked and patched again when this script changes
IFS=: read -ra AARS < $T/aars.txt || true
for aar in "${AARS[@]}"; do
  name=$(basename "$aar" .aar)
  d=$T/aars/$name
  if [ "$(cat "$d/.done" 2>/dev/null)" != "$script" ]; then
    rm -rf "$d"; mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    # androidx.core >= 1.7 declares android:lStar (API 31), unknown to the API 29 framework-res: an
    # own attr android_lStar keeps the R field ColorStateListItem_android_lStar that core's code reads
    [ -f "$d/res/values/values.xml" ] && sed -i 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/' "$d/res/values/values.xml"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/classes   # keeps META-INF/*.kotlin_module
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aapt2 compile --dir "$d/res" -o $T/flat/$name.zip; fi
    echo "$script" > "$d/.done"
  fi
  [ -f $T/flat/$name.zip ] && R+=(-R $T/flat/$name.zip)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then RTXT[$pkg]="${RTXT[$pkg]:-} $d/R.txt"; fi
done

aapt2 compile --dir $RES -o $T/flat/app.zip
mkdir -p $T/generated-sources/r
aapt2 link -I $FRAMEWORK --manifest $MANIFEST --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  "${R[@]}" -R $T/flat/app.zip \
  --java $T/generated-sources/r --extra-packages com.dalrarix.android:com.syletia.laquesis_surveys_scanner --output-text-symbols $T/R.txt \
  -A src/main/assets -o $T/resources.ap_

# R classes of the AAR packages, from their R.txt with final ids from the app's R.txt (like AGP)
for pkg in "${!RTXT[@]}"; do
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); jt[k] = $1; val[k] = v; next }
    { k = $2 " " $3; if (!(k in val) || seen[k]++) next
      body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' $T/R.txt ${RTXT[$pkg]} > "$out"
done

find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes @$T/r-sources.txt

echo "$stamp" > $T/classes/.android-res.stamp
echo "build-res.sh: ${#AARS[@]} AARs, ${#RTXT[@]} library R classes -> $T/resources.ap_"
