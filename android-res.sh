#!/bin/bash
# Unpacks the AARs, runs Debian's aapt, and compiles R and stubs/.
set -e
cd target
mkdir -p aar classes r
for f in dependency/*.aar; do
  d=aar/$(basename $f .aar)
  unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then
    sed -i 's/<id name=/<item type="id" name=/' $d/res/values*/*.xml 2>/dev/null || true
    res="$res -S $d/res" packages="$packages:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} -F res.ap_
javac -nowarn -cp "$1" -d classes $(find r ../stubs -name '*.java')
