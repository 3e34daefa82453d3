#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) in ${project.basedir}.
#   in : target/aars/*.aar          (copied there by maven-dependency-plugin)
#        src/main/AndroidManifest.xml, src/main/res, src/main/assets (added to the .ap_ by jar)
#   out: target/aar/<name>/          each AAR unpacked (its res/ patched for aapt v1)
#        target/classes/             every AAR's classes.jar + libs/*.jar unzipped, so kotlinc,
#                                    javac and surefire see them (Maven never puts an AAR on a class path)
#        target/generated-sources/r  R.java of the app + one R.java per library that has an R.txt
#        target/R.txt                all symbols with their final ids
#        target/resources.ap_        compiled resources + assets (Robolectric's android_resource_apk)
#        target/tmp/                 java.io.tmpdir of the test JVM (see pom)
set -eu
export LC_ALL=C                      # stable glob order = stable resource overlay order
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "aar-res.sh: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/tmp"

set --                               # "$@" collects aapt's -S/-A arguments
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects two things that AARs built by aapt2 contain:
    #   <id name="x"/>                          -> <item type="id" name="x"/>
    #   <attr name="android:x" format="..."/>   (format re-declared for a framework attr) -> drop format
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    set -- "$@" -S "$d/res"
  fi
done

# app resources first: with several -S, aapt v1 lets the leftmost win
# the project's own packages share the app's R (ids included)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  --extra-packages com.lansadex.lib_base:com.dalroto.module_video3:com.example.module_wuli:com.example.module.setting2 \
  -I "$FRAMEWORK_RES" \
  -S src/main/res "$@" \
  -J "$T/generated-sources/r" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"
# aapt v1 refuses asset names outside ASCII (the app's have Chinese names): jar adds them instead
if [ -d src/main/assets ]; then (cd src/main && LC_ALL=C.UTF-8 jar uf0M ../../"$T/resources.ap_" assets); fi

# One R.java per library package, holding only the symbols of that library's R.txt with the final
# ids (what AGP does). `--extra-packages a:b:c` on the aapt line above also works, but copies every
# id into every package: 42 x 28k lines here, +5-8 s of kotlinc/javac per build.
for d in "$T"/aar/*; do
  [ -s "$d/R.txt" ] || continue      # empty R.txt: the library neither has nor uses resources
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  out="$T/generated-sources/r/$(echo "$pkg" | tr . /)"
  mkdir -p "$out"
  awk -v pkg="$pkg" -f tools/lib-r.awk "$T/R.txt" "$d/R.txt" > "$out/R.java"
done
