#!/bin/sh
run() { mvn -B -q compile exec:java -Dexec.mainClass=net.minecraft.server.Main -Dexec.args="$1" 2>&1; }
run 'Steve find Alex' | grep -A1 'Alex is in Overworld 30 70 -41 (51 blocks away) \[Click to TP\]$' |
  grep 'command=/execute in minecraft:overworld run tp @s 30 70 -41]' &&
run 'console find Kai' | grep 'Kai is in Crystal Caves -4 12 8 \[Click to TP\]$' &&
run 'Alex find Steve' | grep 'Unknown or incomplete command: find'
