#!/usr/bin/env bash
# Starts the app in Robolectric (src/test/java/com/galratix/pointclub/start/StartSession.java) and
# lets you use it by typed commands; it prints the screen's texts and a screenshot's path after each.
#   ./start.sh                                   the launcher activity of the manifest
#   ./start.sh --component com.x/.Y [--extra key[:type]=value ...]
#   ./start.sh --uri dmmpointclub://... [--extra ...]
# Extra types: string (the default), bool, int, long, new (key:new=com.x.Class(arg,...)), enum (key:enum=com.x.Type.NAME),
# bundle (key:bundle={key[:type]=value ...}).
# Commands: tap <text|@id/name|[button]|[switch]>, type <@id/name|"text"|[field]> <text>, enter [@id/name|"text"|[field]]
# (the keyboard's action key), back, wait [ms], show, shot [path], walk <steps> [package], open <uri> (a link opened
# from another app), start <component> [key[:type]=value ...] (an activity started by another app or a notification),
# scroll [text|@id/name], swipe <left|right> [text|@id/name], card (a My Number card held to the reader), quit.
# [button], [field] and [switch] take a position or a text of their row: [switch 2], [field 招待コードを入力]. A text
# or @id/name shown more than once takes a position after it: tap 次へ 2 (the second 次へ, topmost window first).
# The JVM gets the system properties of surefire's argLine in pom.xml; START_MVN adds Maven options
# (e.g. START_MVN=-o), START_JAVA adds JVM options (e.g. -Drobolectric.logging=stdout for logcat).
set -euo pipefail
cd "$(dirname "$0")"

props=()
n=0
while [ $# -gt 0 ]; do
  case "$1" in
    --component) props+=("-Dstart.component=$2"); shift 2 ;;
    --uri) props+=("-Dstart.uri=$2"); shift 2 ;;
    --extra) n=$((n + 1)); props+=("-Dstart.extra.$n=$2"); shift 2 ;;
    *) sed -n '2,15s/^# \?//p' "$0" >&2; exit 2 ;;
  esac
done

mkdir -p target
log=target/start-build.log
if ! mvn -q -B ${START_MVN:-} test-compile dependency:build-classpath \
    -Dmdep.includeScope=test -Dmdep.outputFile=target/start.classpath </dev/null >"$log" 2>&1; then
  grep -E 'ERROR|error:|e: ' "$log" | head -40 >&2
  echo "start.sh: the build failed (all of it in $log)" >&2
  exit 1
fi

# surefire's argLine, its ${...} filled in from pom.xml's properties
mapfile -t jvm < <(python3 - <<'EOF'
import os, re, shlex, xml.etree.ElementTree as ET
ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
pom = ET.parse('pom.xml').getroot()
props = {p.tag.split('}')[1]: (p.text or '') for p in pom.find('m:properties', ns)}
props.update({'project.basedir': os.getcwd(), 'basedir': os.getcwd(),
              'project.build.directory': os.getcwd() + '/target'})
line = ''.join(a.text or '' for a in pom.iter('{%s}argLine' % ns['m']))
for _ in range(5):
    line = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), line)
print('\n'.join(shlex.split(line)))
EOF
)

rm -rf target/screens
# the device is in Japan, as the app's servers (the stand-ins) count their days
exec java "${jvm[@]}" -Duser.timezone=Asia/Tokyo ${START_JAVA:-} "${props[@]}" \
  -cp "target/test-classes:target/classes:$(tr ':' '\n' <target/start.classpath | grep -v '\.aar$' | paste -sd:)" \
  org.junit.runner.JUnitCore com.galratix.pointclub.start.StartSession
