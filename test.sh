# Checks what the example prints.
out=$(mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=net.minecraft 2>&1)
echo "$out"
echo "$out" | grep -qxF 'fish 0.0 0.2 -0.95' && echo "$out" | grep -qxF 'player 0.0 0.26 -1.5, fall distance 1.5' || { echo '0 passed, 1 failed'; exit 1; }
echo '1 passed, 0 failed'
