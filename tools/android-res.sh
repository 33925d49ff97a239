#!/usr/bin/env bash
# Android resources for the Maven build, with Debian's aapt (v1). Maven runs this in generate-sources,
# after dependency:build-classpath has listed every resolved AAR in target/aars.path.
set -euo pipefail; shopt -s nullglob
cd "$(dirname "$0")/.."
APP_R=src/main/java/com/sylanix/paper/R.java  # committed R file(s), fixed ids: pinned below, never regenerated
R_PKG=com.telvilor.jztq                      # aapt writes the full R here; library R classes extend it
T=target A=target/aars G=target/generated-sources/r
rm -rf $A $G $T/public-res && mkdir -p $A $G $T/public-res/values $T/classes
IFS=: read -ra AARS < $T/aars.path || true   # (the file has no final newline)
S=() P=() J=() i=0
for f in "${AARS[@]}"; do
  d=$A/$((i++))-$(basename "$f" .aar) && mkdir -p "$d" && unzip -qo "$f" -d "$d"
  J+=("$d"/classes.jar "$d"/libs/*.jar)
  [ ! -d "$d/res" ] || S+=(-S "$d/res")
  [ ! -s "$d/R.txt" ] || P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for j in "${J[@]}"; do unzip -qo "$j" -d $T/classes; done   # library classes onto every class path
# aapt2-era syntax that aapt v1 rejects: <id name=../>, format= on android: attrs, forward @id references
find $A -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
find $A -path '*/res/*/*.xml' ! -path '*/res/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
# public.xml from the committed R: aapt v1 then gives those names exactly those ids (and packs the rest around them).
# Only what src/main/res defines is pinned (aapt refuses a pin without its resource); ids are declared here.
for f in src/main/res/*/*; do d=${f%/*}; d=${d##*/}; d=${d%%-*}; n=${f##*/}; [ $d = values ] || echo "$d ${n%%.*}"; done > $T/defined.txt
sed -n 's/.*<\(color\|string\|style\|dimen\|bool\|integer\) name="\([^"]*\)".*/\1 \2/p' src/main/res/values*/*.xml >> $T/defined.txt
awk 'BEGIN { print "<resources>" } FNR == NR { def[$0] = 1; next } / class [a-z]+ \{/ { t = $(NF-1) } / int [A-Za-z0-9_]+ = / { gsub(/[=;]/, " ")
  if (t != "id" && !((t " " $(NF-1)) in def)) next
  v = $NF; if (v !~ /^0x/) v = sprintf("0x%08x", v); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, $(NF-1), v
  if (t == "id") printf "<item type=\"id\" name=\"%s\"/>\n", $(NF-1) } END { print "</resources>" }' $T/defined.txt $APP_R > $T/public-res/values/public.xml
aapt package -f -m --no-crunch --auto-add-overlay --custom-package $R_PKG -M src/main/AndroidManifest.xml \
  -S $T/public-res -S src/main/res "${S[@]}" $( [ ! -d src/main/assets ] || echo -A src/main/assets ) \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ -J $G
B=$G/${R_PKG//.//}/R.java && sed -i 's/public static final class/public static class/' $B
for p in "${P[@]}"; do                        # library R = one subclass per resource type of the full R
  f=$G/${p//.//}/R.java && mkdir -p "${f%/*}"
  sed -n "1i package $p; public final class R {
    s/.*public static class \([a-z]*\) {.*/  public static class \1 extends $R_PKG.R.\1 {}/p; \$a }" $B > "$f"
done
