#!/bin/sh
# The start command: builds, then runs the app under Robolectric against the backend stand-in.
# Usage: tools/start.sh [steps-file [seed.json]]   (steps come from standard input without a file)
set -e
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -Dbackend.port="${BACKEND_PORT:-8686}" -Dparents.api.url="http://127.0.0.1:${BACKEND_PORT:-8686}/" -Dsteps="${1:-}" -Dbackend.seed="${2:-}" \
    -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.ixvatec.parents.start.StartDriver
