#!/usr/bin/env bash
# Prints how many .kt/.java files of src/main/java the build compiles (all but those named in left-out.txt).
cd "$(dirname "$0")/.."
total=$(find src/main/java -name '*.kt' -o -name '*.java' | wc -l)
left=$(grep -v '^#' left-out.txt | grep -c .)
echo "compiled: $((total - left)) of $total files in src/main/java (left out: $left)"
