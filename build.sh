#!/bin/sh
# Builds target/nssrp.jar and tests it.
set -e
rm -rf target
mvn -q dependency:copy -Dartifact=net.fabricmc:sponge-mixin:0.17.0+mixin.0.8.7 -DoutputDirectory=target
javac -proc:none -cp 'target/*' -sourcepath stubs -implicit:none -d target/mod $(find src/main/java -name '*.java')
jar cfm target/nssrp.jar src/main/resources/META-INF/MANIFEST.MF -C target/mod . -C src/main/resources .
javac -proc:none -cp 'target/*' -d target/classes $(find stubs -name '*.java')
out=$(java -cp 'target/classes:target/*' net.minecraft.network.Connection a.zip)
[ "$out" = "a.zip skipped, sent ServerboundResourcePackPacket[action=SUCCESSFULLY_LOADED]" ] || { echo '0 passed, 1 failed'; exit 1; }
echo '1 passed, 0 failed'
