#!/usr/bin/env bash
# Puts the classes of the AARs that Maven copied on the classpath, makes R and the resource APK with
# Debian's aapt, and the key and trust stores of the backend stand-in's https.
set -e
t=target
mkdir -p $t/aar-x $t/classes $t/test-classes $t/generated-sources/r
res=(); pkgs=com.my.ocr.ui:cn.smssdk
for a in $t/aar/*.aar $t/aar-test/*.aar; do
  d=$t/aar-x/$(basename "$a" .aar); out=$t/classes
  case $a in $t/aar-test/*) out=$t/test-classes;; esac
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*' 2>/dev/null || true; done
    # aapt v1 refuses a format on android: attrs inside declare-styleable (aapt2 ignores it).
    [ -d "$d/res/values" ] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d"/res/values/*.xml
  fi
  [ $out = $t/classes ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$pkgs" -F $t/resources.ap_
if [ ! -f $t/trust.p12 ]; then
  san=dns:localhost$(grep -v localhost stubs/backend/hosts | awk '{printf ",dns:%s", $2}')
  keytool -genkeypair -keystore $t/backend.p12 -storetype PKCS12 -storepass changeit -alias backend \
    -keyalg RSA -validity 3650 -dname CN=backend -ext SAN=$san 2>/dev/null
  keytool -exportcert -keystore $t/backend.p12 -storepass changeit -alias backend -file $t/backend.cer
  keytool -importcert -noprompt -keystore $t/trust.p12 -storetype PKCS12 -storepass changeit \
    -alias backend -file $t/backend.cer >/dev/null
fi
