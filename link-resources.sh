#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs' classes, links src/main/res with the AARs'
# resources into target/app.ap_ (ids pinned to the checked-in R.java files), generates the
# libraries' R classes, and makes the templates stand-in's certificate and hosts file.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x $T/flat $T/generated-sources/r
mkdir -p $T/flat $T/classes $T/test-classes $T/generated-sources/r $T/tls
packages=
flats=
for aar in $T/aar/*.aar $T/aar-test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    classes=$T/classes
    case $aar in $T/aar-test/*) classes=$T/test-classes ;; esac
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $classes
    done
    if [ $classes = $T/classes ] && [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
        flats="$flats -R $T/flat/$name.zip"
        package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        [ "$package" != androidx.cardview ] && packages="$packages:$package"
    fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
awk -v p=com.lansario.plpforpixellab '
/static final class/ { type = $5 }
/static final int / && type != "styleable" {
    name = $5; value = $7; sub(/;/, "", value)
    if (type == "style") gsub(/_/, ".", name)
    printf "%s:%s/%s = 0x%08x\n", p, type, name, value
}' src/main/java/com/lansario/plpforpixellab/R.java src/main/java/androidx/cardview/R.java > $T/stable-ids.txt
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    -o $T/app.ap_ --auto-add-overlay --stable-ids $T/stable-ids.txt --java $T/generated-sources/r \
    --extra-packages "${packages#:}" $flats -R $T/flat/app.zip
rm $T/generated-sources/r/com/lansario/plpforpixellab/R.java

if [ ! -f $T/tls/templates.p12 ]; then
    keytool -genkeypair -alias templates -keyalg RSA -keysize 2048 -validity 3650 -dname CN=templates.example \
        -ext SAN=dns:templates.example -storetype PKCS12 -storepass changeit -keypass changeit -noprompt \
        -keystore $T/tls/templates.p12
fi
echo "127.0.0.1 templates.example" > $T/tls/hosts
