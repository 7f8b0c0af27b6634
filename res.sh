# Builds the resource APK with R.java's ids and puts the androidx.test monitor classes on the test class path.
set -e
cd target
awk '/ class /{c=$5} / int /{n=$4; if(c=="style")gsub(/_/,".",n); printf "com.galvovo.app:%s/%s = 0x%x\n",c,n,$6}' ../src/main/java/com/galvovo/app/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.ap_
unzip -p "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > monitor.jar
unzip -qo monitor.jar -d test-classes
