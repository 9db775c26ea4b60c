#!/usr/bin/env bash
# AAR + resource support for a plain Maven build (no Android SDK, no Gradle).
#
#   aar.sh unpack AAR_FILES_DIR AAR_DIR CLASSES_DIR
#       Each .aar under AAR_FILES_DIR (put there by maven-dependency-plugin:copy-dependencies,
#       repository layout) is extracted to AAR_DIR/<same relative dir>, and its res/ rewritten
#       where aapt v1 needs it. Its classes.jar and libs/*.jar are extracted into CLASSES_DIR
#       (target/classes or target/test-classes), which Maven puts on every later class path.
#
#   aar.sh link BASEDIR BUILD_DIR APP_PACKAGE EXTRA_PACKAGES FRAMEWORK_RES
#       Links src/main/res (+assets) with every unpacked AAR's res/ by Debian's aapt (v1). The
#       ids of the hand-written src/main/java/<app>/R.java are kept: a first pass finds which of
#       its resources exist, values/public.xml (and ids.xml for its ids) pins them in the second.
#       aapt v1 puts attr at type 0x01, where R.java has anim: those two types take aapt's ids.
#       EXTRA_PACKAGES (comma list) get an R of their own with every app resource. Writes
#       - BUILD_DIR/resources.ap_              (Robolectric's android_resource_apk)
#       - BUILD_DIR/aapt/R.txt                 (every symbol with its final id)
#       - BUILD_DIR/generated-sources/aapt/... one R.java per library package, holding the
#                                              symbols of that library's R.txt, final ids
#       and fails if an id of R.java (but attr, anim) differs from the linked one.
set -euo pipefail
cmd=${1:?usage: aar.sh unpack|link ...}; shift

x() { # extract zip $1 into dir $2 (unzip, or the JDK's jar tool where unzip is missing)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

v1res() { # rewrite aapt2-era syntax in the res dir $1 into what aapt v1 accepts (aapt2 takes both)
  # values: <id name=x/> -> <item type="id" name=x/>; no format= on references to android: attrs
  find "$1" -path "$1/values*" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # layouts etc.: aapt v1 has no forward references (@id/x before the @+id/x that defines it)
  find "$1" -name '*.xml' -not -path "$1/values*" -print0 | xargs -0 -r sed -i -E \
    -e 's#="@id/#="@+id/#g'
}

rsyms() { # "type/name=0x..." for every int constant of an R.java (hex or decimal)
  awk '/class [A-Za-z_]+ *\{/ { match($0, /class [A-Za-z_]+/); t = substr($0, RSTART+6, RLENGTH-6) }
       /static final int [A-Za-z0-9_]+ *= *(0x|[0-9])/ { gsub(/[;=]/, " ")
         for (i = 1; i <= NF; i++) if ($i == "int") { v = tolower($(i+2)); if (v !~ /^0x/) v = sprintf("0x%08x", v)
           print t "/" $(i+1) "=" v } }' "$1" | LC_ALL=C sort -u
}
tsyms() { # same from an R.txt
  awk '$1 == "int" && $2 != "styleable" { print $2 "/" $3 "=" tolower($4) }' "$1" | LC_ALL=C sort -u
}

case $cmd in
unpack)
  files=$1; aars=$2; classes=$3
  [ -d "$files" ] || exit 0
  n=0
  while IFS= read -r aar; do
    rel=${aar#"$files"/}; dir=$aars/$(dirname "$rel")
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; x "$aar" "$dir"
      if [ -d "$dir/res" ]; then v1res "$dir/res"; fi
      touch "$dir/.unpacked"
    fi
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do if [ -f "$j" ]; then x "$j" "$classes"; fi; done
    n=$((n+1))
  done < <(find "$files" -name '*.aar' | LC_ALL=C sort)
  rm -f "$classes/META-INF/MANIFEST.MF"
  echo "aar: $n AARs unpacked, classes into $classes"
  ;;

link)
  base=$1; out=$2; app_pkg=$3; extra=$4; fw=$5
  aars=$out/aar; gen=$out/generated-sources/aapt; apk=$out/resources.ap_; work=$out/aapt
  manifest=$base/src/main/AndroidManifest.xml
  hand=$base/src/main/java/${app_pkg//.//}/R.java
  [ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }
  command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt" >&2; exit 1; }
  rm -rf "$gen" "$work"; mkdir -p "$gen" "$work"
  # the app's res/ goes through the same rewrite as the AARs', on a copy
  cp -r "$base/src/main/res" "$work/app-res"; v1res "$work/app-res"; mkdir -p "$work/app-res/values"

  libres=(); libs=(); libpkgs=()   # libs: "package<TAB>dir" of AARs that have an R.txt with symbols
  while IFS= read -r m; do
    d=$(dirname "$m")
    pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then libres+=("$d/res"); fi
    if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then libs+=("$pkg	$d"); fi
  done < <(find "$aars" -mindepth 2 -name AndroidManifest.xml -not -path '*/res/*' | LC_ALL=C sort)
  assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  sargs=(-S "$work/app-res"); for r in "${libres[@]}"; do sargs+=(-S "$r"); done   # first -S wins
  pass() { rm -rf "$work/r-java"; mkdir -p "$work/r-java"
    aapt package -f --auto-add-overlay --no-crunch -M "$manifest" "${sargs[@]}" "${assets[@]}" \
      -I "$fw" -F "$apk" -m -J "$work/r-java" --extra-packages "$extra" --output-text-symbols "$work"; }
  # pass 1: what exists; then pin R.java's ids of those (all of its ids, declared here)
  pass > "$work/pass1.log" 2>&1 || { cat "$work/pass1.log" >&2; exit 1; }
  if [ -f "$hand" ]; then
    rsyms "$hand" | grep -v -e '^attr/' -e '^anim/' > "$work/hand.syms"
    tsyms "$work/R.txt" | sed 's/=.*//' > "$work/exist.names"
    grep -rhoE --include='*.xml' 'name="[^"]*\.[^"]*"' "$work/app-res" "${libres[@]}" | sed -E 's/name="(.*)"/\1/' \
      | LC_ALL=C sort -u > "$work/dotted-names.txt"
    awk -F'[/=]' 'NR == FNR { m = $0; gsub(/\./, "_", m); real[m] = $0; next }
      FILENAME ~ /exist/ { ok[$0] = 1; next }
      $1 == "id" || ($1 "/" $2) in ok { n = ($1 == "style" && ($2 in real)) ? real[$2] : $2
        if ($1 == "id") ids = ids "  <item type=\"id\" name=\"" n "\"/>\n"
        pub = pub "  <public type=\"" $1 "\" name=\"" n "\" id=\"" $3 "\"/>\n" }
      END { printf "<resources>\n%s</resources>\n", pub > PUB; printf "<resources>\n%s</resources>\n", ids > IDS }' \
      PUB="$work/app-res/values/public.xml" IDS="$work/app-res/values/zz_pinned_ids.xml" \
      "$work/dotted-names.txt" "$work/exist.names" "$work/hand.syms"
  fi
  pass
  cp -r "$work/r-java/." "$gen/"   # the app's R and its extra packages'
  # 1. the hand-written R must agree with the linked table
  if [ -f "$hand" ]; then
    tsyms "$work/R.txt" > "$work/linked.syms"
    bad=$(awk -F= 'NR == FNR { v[$1] = $2; next } ($1 in v) && v[$1] != $2 { print $1 ": R.java " $2 ", linked " v[$1] }' \
          "$work/linked.syms" "$work/hand.syms")
    if [ -n "$bad" ]; then
      echo "linked ids differ from $hand; pin them (public.xml, or --stable-ids with aapt2):" >&2
      echo "$bad" >&2; exit 1
    fi
    missing=$(awk -F= 'NR == FNR { v[$1] = 1; next } !($1 in v)' "$work/linked.syms" "$work/hand.syms" | wc -l)
    echo "aapt: $(wc -l < "$work/hand.syms") ids of the hand-written R checked, $missing of them not (yet) in the resources"
  fi

  # 2. one R class per library package: the symbols of its R.txt (of all AARs with that
  #    package), values from the linked R.txt
  mkdir -p "$work/lib-rtxt"
  for l in "${libs[@]}"; do cat "${l#*	}/R.txt" >> "$work/lib-rtxt/${l%%	*}"; done
  nlib=0
  for lt in "$work"/lib-rtxt/*; do
    [ -f "$lt" ] || continue
    pkg=$(basename "$lt"); f=$gen/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
    awk -v pkg="$pkg" '
      NR == FNR { want[$2 " " $3] = 1; next }
      ($2 " " $3) in want {
        if ($1 == "int[]") { v = $0; sub(/^[^{]*\{/, "", v); sub(/\}.*$/, "", v)
                             line = "public static final int[] " $3 " = {" v "};" }
        else line = "public static final int " $3 " = " $4 ";"
        if (!($2 in body)) order[++nt] = $2
        body[$2] = body[$2] "    " line "\n"
      }
      END { print "package " pkg ";"; print "// generated by src/build/aar.sh from R.txt: do not edit"
            print "public final class R {"; print "  private R() {}"
            for (i = 1; i <= nt; i++) { t = order[i]; print "  public static final class " t " {"; printf "%s", body[t]; print "  }" }
            print "}" }' "$lt" "$work/R.txt" > "$f"
    nlib=$((nlib+1))
  done
  echo "aapt: $(( ${#libres[@]} + 1 )) res dirs linked into $apk; R classes for $nlib library packages"
  ;;
*) echo "unknown command $cmd" >&2; exit 2 ;;
esac
