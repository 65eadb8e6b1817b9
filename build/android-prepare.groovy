// Android build steps that Maven lacks. Runs once per build in generate-sources, inside Maven's
// JVM (gmavenplus: `project` and `log` are bound). Inputs: resolved dependencies, src/main/res,
// src/main/AndroidManifest.xml, Debian's aapt + framework-res.apk (API 29), and android-all (API 35).
//  1. unpacks every AAR (direct and transitive) under target/aars/ and rewrites its res/ for aapt 1
//  2. swaps each AAR artifact for its classes.jar: kotlinc, javac and surefire then see it
//  3. writes target/fw-stub/fw-stub.apk: the framework attrs newer than API 29, at their API 35 ids
//  4. copies src/main/res to target/app-res, turning data-binding layouts into plain ones
//  5. aapt: R.java + R.txt for the app package and target/resources.ap_
//  6. R.java for each AAR package, from the AAR's R.txt, with the app's final ids
//  7. optional source subset: compile-list.txt -> target/selected-src replaces src/main/java
//  8. com/android/tools/test_config.properties for Robolectric (binary resources)
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.*
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.Element

def t0 = System.currentTimeMillis()
def props = project.properties
def base = project.basedir
def target = new File(project.build.directory)
def appPackage = props['app.package']
def frameworkRes = props['framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk'
def ANDROID_NS = 'http://schemas.android.com/apk/res/android'

def run = { List<String> cmd ->
    def p = cmd.execute()
    def out = new StringBuilder(), err = new StringBuilder()
    p.waitForProcessOutput(out, err)
    if (p.exitValue() != 0) {
        log.error(cmd.join(' ')); log.error(out.toString() + err.toString())
        throw new IllegalStateException("${cmd[0]} failed, exit ${p.exitValue()}")
    }
    out.toString()
}
def unzip = { File zip, File dest ->
    def zf = new ZipFile(zip)
    try {
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
        }
    } finally { zf.close() }
}
def xmlFiles = { File dir -> dir.isDirectory() ? dir.listFiles().findAll { it.isDirectory() }.collectMany { d -> d.listFiles().findAll { it.name.endsWith('.xml') } } : [] }

// ---- aapt 1 cannot read some AAPT2-era resource syntax: rewrite an AAR's res/ in place ----
def aapt1Compat = { File res ->
    res.listFiles().findAll { it.isDirectory() }.each { d ->
        def m = d.name =~ /-v(\d+)(?:$|-)/
        if (m.find() && (m.group(1) as int) > 29) d.deleteDir()   // newer-API qualifiers: dropped
    }
    def macros = [:]
    xmlFiles(res).each { f ->
        def s = f.getText('UTF-8'), o = s
        if (f.parentFile.name.startsWith('values')) {
            s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            s = s.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            s = s.replaceAll(/<dimen name="([^"]+)">\s*([0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            (s =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
            s = s.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')
            s = s.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String body ->
                body = body.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                def seen = [] as Set
                body.replaceAll(/<attr name="([^"]+)"[^>]*?\/?>/) { List g -> (g[0].endsWith('/>') && !seen.add(g[1])) ? '' : g[0] }
            }
        } else {
            s = s.replace('"@id/', '"@+id/')          // aapt 1 wants ids declared before use
        }
        if (s != o) f.setText(s, 'UTF-8')
    }
    if (macros) xmlFiles(res).each { f ->
        def s = f.getText('UTF-8'), o = s
        5.times { s = s.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all } }
        if (s != o) f.setText(s, 'UTF-8')
    }
}

// ---- 1 + 2: AARs ----
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true
def libs = []   // [dir, package, scope]
def extraJars = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(target, "aars/${a.groupId}_${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir(); unzip(a.file, dir)
        if (new File(dir, 'res').isDirectory()) aapt1Compat(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->   // e.g. emoji2's repackaged.jar
        def x = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar', 'libs-' + (j.name - '.jar'), jarHandler)
        x.file = j
        extraJars << x
    }
    a.artifactHandler = jarHandler
    a.file = new File(dir, 'classes.jar')
    def pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(dir, 'AndroidManifest.xml')).documentElement.getAttribute('package')
    libs << [dir: dir, pkg: pkg, scope: a.scope]
}
if (extraJars) {   // into the resolved set: Maven re-filters project.artifacts for every mojo
    project.setResolvedArtifacts(new LinkedHashSet(project.@resolvedArtifacts + extraJars))
}
def mainLibs = libs.findAll { it.scope != 'test' }   // test-only AARs (androidx.test:monitor) bring no resources here

// ---- 3: framework stub for attrs newer than Debian's API 29 framework-res ----
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }.file
def stubApk = new File(target, 'fw-stub/fw-stub.apk')
def useStub = (props['android.fwstub'] ?: 'true') == 'true'
if (useStub && !stubApk.exists()) {
    def max29 = run(['aapt', 'dump', 'resources', frameworkRes]).readLines()
        .collect { (it =~ /spec resource 0x(0101[0-9a-f]{4}) android:attr\//) }.findAll { it.find() }
        .collect { Integer.parseInt(it.group(1), 16) }.max()
    def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def newer = Class.forName('android.R$attr', false, cl).fields
        .findAll { it.type == int.class && (it.getInt(null) & 0xffff0000) == 0x01010000 && it.getInt(null) > max29 }.sort { it.getInt(null) }
    def sd = new File(target, 'fw-stub'); new File(sd, 'res/values').mkdirs()
    new File(sd, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    new File(sd, 'res/values/attrs.xml').text = '<resources>\n' + newer.collect { f ->
        "  <attr name=\"${f.name}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n" +
        "  <public type=\"attr\" name=\"${f.name}\" id=\"0x${Integer.toHexString(f.getInt(null))}\"/>\n" }.join('') + '</resources>\n'
    run(['aapt', 'package', '-f', '-x', '-M', new File(sd, 'AndroidManifest.xml').path, '-S', new File(sd, 'res').path, '-F', stubApk.path])
    log.info("fw-stub: ${newer.size()} attrs above 0x${Integer.toHexString(max29)}")
}

// ---- 4: app resources; data-binding layouts -> plain layouts with the tags the binding classes look for ----
def appResSrc = new File(base, 'src/main/res')
def appRes = new File(target, 'app-res')
def navGraphs = [] as Set
appRes.deleteDir()
if (appResSrc.isDirectory()) {
    appResSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = appResSrc.toPath().relativize(f.toPath()).toString()
        if (rel.startsWith('navigation')) {   // aapt 1 has no navigation type: graphs go to xml/, R.navigation is added below
            navGraphs << (f.name - '.xml'); rel = 'xml' + rel.substring('navigation'.length())
        }
        def out = new File(appRes, rel)
        out.parentFile.mkdirs()
        if (f.parentFile.name.startsWith('layout') && f.name.endsWith('.xml') && f.getText('UTF-8') =~ /<layout[\s>]/) {
            def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
            def doc = dbf.newDocumentBuilder().parse(f)
            def layout = doc.documentElement
            def rootView = (0..<layout.childNodes.length).collect { layout.childNodes.item(it) }
                .find { it instanceof Element && it.tagName != 'data' } as Element
            (0..<layout.attributes.length).collect { layout.attributes.item(it) }
                .findAll { it.nodeName.startsWith('xmlns') }.each { rootView.setAttribute(it.nodeName, it.nodeValue) }
            def index = 0
            def walk
            walk = { Element e, boolean isRoot ->
                def bound = false
                (0..<e.attributes.length).collect { e.attributes.item(it) }.each { at ->
                    if (at.nodeValue.startsWith('@{') || at.nodeValue.startsWith('@={')) { e.removeAttributeNode(at); bound = true }
                }
                if (isRoot) e.setAttributeNS(ANDROID_NS, 'android:tag', "${f.parentFile.name}/${f.name - '.xml'}_0")
                else if (bound) e.setAttributeNS(ANDROID_NS, 'android:tag', "binding_${++index}")
                (0..<e.childNodes.length).collect { e.childNodes.item(it) }.findAll { it instanceof Element }.each { walk(it, false) }
            }
            walk(rootView, true)
            def plain = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
            plain.appendChild(plain.importNode(rootView, true))
            def tf = TransformerFactory.newInstance().newTransformer()
            tf.setOutputProperty(OutputKeys.INDENT, 'yes')
            tf.transform(new DOMSource(plain), new StreamResult(out))
        } else {
            Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }
}

if (appRes.isDirectory()) {
    aapt1Compat(appRes)
    if (navGraphs) xmlFiles(appRes).each { f ->
        def t = f.getText('UTF-8'); if (t.contains('@navigation/')) f.setText(t.replace('@navigation/', '@xml/'), 'UTF-8')
    }
}

// ---- 5: aapt ----
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def assets = new File(base, 'src/main/assets')
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
rDir.deleteDir(); rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes] + (useStub ? ['-I', stubApk.path] : []) + [
           '-J', rDir.path, '--output-text-symbols', rDir.path, '-F', apk.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
mainLibs.each { l -> def r = new File(l.dir, 'res'); if (r.isDirectory() && r.list()) cmd += ['-S', r.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
run(cmd)
def symbols = [:]
new File(rDir, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4); if (p.length == 4) symbols["${p[1]} ${p[2]}"] = p
}

if (navGraphs) {   // R.navigation.X = R.xml.X for the graphs moved above
    def rJava = new File(rDir, appPackage.replace('.', '/') + '/R.java')
    def nav = navGraphs.sort().collect { n -> "        public static final int ${n}=${symbols["xml ${n}"][3]};" }.join('\n')
    def text = rJava.getText('UTF-8')
    rJava.setText(text.substring(0, text.lastIndexOf('}')) + "    public static final class navigation {\n${nav}\n    }\n}\n", 'UTF-8')
}

// ---- 6: an R class per AAR package, holding the AAR's own R.txt symbols with the app's ids ----
def missing = 0, written = 0
mainLibs.each { l ->
    def rtxt = new File(l.dir, 'R.txt')
    if (!rtxt.exists() || rtxt.length() == 0 || l.pkg == appPackage) return
    def byType = new TreeMap<String, List<String>>()
    rtxt.eachLine { line ->
        def p = line.split(' ', 4); if (p.length < 4) return
        def s = symbols["${p[1]} ${p[2]}"]
        if (!s) { missing++; s = p[0] == 'int[]' ? [p[0], p[1], p[2], '{ }'] : [p[0], p[1], p[2], '0'] }
        byType.computeIfAbsent(p[1]) { [] } << "        public static final ${s[0]} ${s[2]} = ${s[3]};".toString()
    }
    def out = new File(rDir, l.pkg.replace('.', '/') + '/R.java')
    if (out.exists()) return      // two AARs with one package: the first wins
    out.parentFile.mkdirs()
    out.withWriter('UTF-8') { w ->
        w << "package ${l.pkg};\n\npublic final class R {\n    private R() {}\n"
        byType.each { type, fields -> w << "    public static final class ${type} {\n        private ${type}() {}\n" << fields.unique().join('\n') << "\n    }\n" }
        w << "}\n"
    }
    written++
}

// ---- 7: optional subset of src/main/java (file list with globs, relative to src/main/java) ----
def listFile = new File(base, props['compile.list'] ?: 'compile-list.txt')
def javaSrc = new File(base, 'src/main/java')
if (listFile.exists()) {
    def lines = listFile.readLines()*.trim().findAll { it && !it.startsWith('#') }
    def fs = FileSystems.default
    def inc = lines.findAll { !it.startsWith('!') }.collect { fs.getPathMatcher('glob:' + it) }
    def exc = lines.findAll { it.startsWith('!') }.collect { fs.getPathMatcher('glob:' + it.substring(1)) }
    def sel = new File(target, 'selected-src'); sel.deleteDir()
    def n = 0
    javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = javaSrc.toPath().relativize(f.toPath())
        if (inc.any { it.matches(rel) } && !exc.any { it.matches(rel) }) {
            def out = sel.toPath().resolve(rel.toString()); Files.createDirectories(out.parent)
            Files.copy(f.toPath(), out, StandardCopyOption.COPY_ATTRIBUTES); n++
        }
    }
    project.compileSourceRoots.remove(javaSrc.path)
    project.addCompileSourceRoot(sel.path)
    log.info("compile-list: ${n} of src/main/java selected into ${sel}")
}
project.addCompileSourceRoot(rDir.path)

// ---- 8: Robolectric reads this from the test class path ----
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
// Robolectric 4.18.1 (DefaultManifestFactory) reads just these three keys; assets travel in the .ap_
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
log.info("android-prepare: ${libs.size()} AARs, ${written} library R classes (${missing} symbols absent), ${System.currentTimeMillis() - t0} ms")
