#!/bin/sh
# Stand-in for the app's back-end: compiles stubs/server/java with the JDK and starts it.
# Usage (from the project folder): stubs/server/run.sh [port]   (no port: a free one is picked)
# Needs JDK 17 and Gson 2.10.1 in the local Maven repository (any `mvn` build of the project fetches it).
set -e
cd "$(dirname "$0")/../.."
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"
rm -rf target/stub-server
javac -d target/stub-server -cp "$GSON" $(find stubs/server/java -name '*.java')
exec java -cp "target/stub-server:$GSON" stubserver.BackEnd "$@"
