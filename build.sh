#!/bin/bash
set -e
mvn -q test-compile dependency:copy-dependencies
cd target
mkdir -p public/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} / class /{t=$(NF-1)} / int /{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' ../src/main/java/com/selvotec/app/R.java > public/values/public.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S public -I dependency/android-all-*.jar -F app.ap_
unzip -oq dependency/monitor-*.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn test
