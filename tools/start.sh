#!/bin/sh
# The start command: builds, then runs the app under Robolectric against the backend stand-in.
# Usage: tools/start.sh [-Dsetting=value ...] [steps-file [seed.json]]   (steps come from standard input without a file)
set -e
cd "$(dirname "$0")/.."
steps= seed=
# The settings stay in "$@", handed to Java after the defaults so that they win.
for a do
    shift
    case "$a" in
        -Dbackend.port=*) BACKEND_PORT=${a#*=} ;;
        -D*) set -- "$@" "$a" ;;
        *) if [ -z "$steps" ]; then steps=$a; else seed=$a; fi ;;
    esac
done
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -Duser.timezone=Asia/Shanghai -Dbackend.port="${BACKEND_PORT:-8686}" -Dparents.api.url="http://127.0.0.1:${BACKEND_PORT:-8686}/" -Dsteps="$steps" -Dbackend.seed="$seed" "$@" \
    -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.ixvatec.parents.start.StartDriver
