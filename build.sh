set -e
# Packs src/main/res into target/app.apk under the ids R.java gives, then runs the tests.
mvn -q dependency:copy-dependencies
r=target/res; rm -rf $r; cp -r src/main/res $r
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"} END{print "</resources>"}' src/main/java/com/quavotor/R.java >$r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $r -I target/dependency/android-all-*.jar -F target/app.apk
# Robolectric needs androidx.test's monitor, which Maven leaves in its .aar.
mkdir -p target/test-classes; cd target; jar xf dependency/monitor-*.aar classes.jar; cd test-classes; jar xf ../classes.jar; cd ../..
mvn -ntp test
