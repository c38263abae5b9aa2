#!/usr/bin/env bash
# The start command: bash start.sh [activity class] [key=value extras...] [< steps]
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2 </dev/null
exec java @stubs/backend/net.args -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
  -Dmaven.repo.local="$(mvn -q -B help:evaluate -Dexpression=settings.localRepository -DforceStdout </dev/null | sed 's/\x1b\[[0-9;]*m//g')" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" start.Start "$@"
