# Gives each resource the id that R.java holds, then packages the resources with aapt.
mkdir -p target/res/values
awk '/class [a-z]+ /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$6}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/tellevel/KharjakClean/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
