#!/usr/bin/env bash
# Stand-in: run by Maven at generate-test-resources (pom.xml, execution stand-in-keys).
# Writes into the folder given as $1, from the host names in hosts.txt next to this script:
#   hosts            every name mapped to the address that localhost has on this machine, for
#                    -Djdk.net.hosts.file (with localhost and this machine's name, which the JVM
#                    then also looks up there);
#   keystore.p12     the stand-in server's key and certificate (SAN: every name), made with keytool;
#   truststore.p12   that certificate alone, for -Djavax.net.ssl.trustStore.
# The key is made anew only when the list of names changes. Store passwords: "standin".
set -euo pipefail
out="$1"
list="$(dirname "$0")/hosts.txt"
pass=standin
mkdir -p "$out"

names=$(grep -v '^\s*\(#\|$\)' "$list" | tr -d ' \r')
addr=$(getent ahostsv4 localhost | awk 'NR == 1 { print $1 }')
[ -n "$addr" ] || { echo "make-keys.sh: localhost has no address" >&2; exit 1; }
{
  echo "$addr localhost $(hostname)"
  for n in $names; do echo "$addr $n"; done
} > "$out/hosts.new"

if ! cmp -s "$out/hosts.new" "$out/hosts" || [ ! -f "$out/keystore.p12" ] || [ ! -f "$out/truststore.p12" ]; then
  rm -f "$out/keystore.p12" "$out/truststore.p12" "$out/standin.cer"
  san=$(for n in $names; do printf 'dns:%s,' "$n"; done)
  keytool -genkeypair -noprompt -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=stand-in server" -ext "SAN=${san%,}" \
    -storetype PKCS12 -keystore "$out/keystore.p12" -storepass "$pass" -keypass "$pass" 2>/dev/null
  keytool -exportcert -alias standin -keystore "$out/keystore.p12" -storepass "$pass" \
    -file "$out/standin.cer" 2>/dev/null
  keytool -importcert -noprompt -alias standin -file "$out/standin.cer" \
    -storetype PKCS12 -keystore "$out/truststore.p12" -storepass "$pass" 2>/dev/null
fi
mv "$out/hosts.new" "$out/hosts"
