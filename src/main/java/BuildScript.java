/*
 * Runs a Gradle project script whose run() looks up dynamic call sites by slot and calls
 * repositories, test, javafx and jlink on the script, each with a closure object. Between the
 * javafx and jlink calls it sets mainClassName from the moduleName property. Call sites are built
 * lazily by name, passed to Instrumented.groovyCallSites, and cached in a static SoftReference
 * that is rebuilt whenever it has been cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "49bf2fa5fbd09de1ded2fe7bcf03f87a";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        super();
        // Builds the call-site cache if it is absent or cleared, and discards the result.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].callCurrent(this, new RunClosure1(this, this));
            sites[1].callCurrent(this, new RunClosure2(this, this));
            sites[2].callCurrent(this, new RunClosure3(this, this));
            // The GString puts moduleName before "/org.mou.Main", so a moduleName of "app" makes
            // mainClassName "app/org.mou.Main".
            ScriptBytecodeAdapter.setGroovyObjectProperty(new GStringImpl(new Object[]{sites[4].callGroovyObjectGetProperty(this)}, new String[]{"", "/org.mou.Main"}), BuildScript.class, this, "mainClassName");
            // The value the jlink call returns becomes the result of run().
            return sites[3].callCurrent(this, new RunClosure4(this, this));
        } catch (Throwable t) {
            // Rethrows any Throwable, checked ones included, without run() declaring them.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // The cached ClassInfo describes BuildScript itself, so a subclass gets its metaclass from
        // initMetaClass instead.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "repositories";
        names[1] = "test";
        names[2] = "javafx";
        names[3] = "jlink";
        names[4] = "moduleName";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size of 5 and the slot order must match the indexes used in run(), from sites[0] for
        // repositories to sites[4] for moduleName. A new call needs both a larger array and a new name.
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The assignment in the condition reads the SoftReference only when it exists; a null
        // reference or a collected array both lead to a rebuild.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before caching, so every array that reaches the cache has passed
        // through it.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
