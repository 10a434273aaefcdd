// Stand-in for the jlink image plugin org.beryx.jlink: the jlink { } block, with only the options
// and the launcher that the build script sets.
package org.beryx.jlink;

import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Action;

public class JlinkExtension {
    private List<Object> options = new ArrayList<>();
    private final Launcher launcher = new Launcher();

    public List<Object> getOptions() {
        return options;
    }

    public void setOptions(List<Object> options) {
        this.options = options;
    }

    public Launcher getLauncher() {
        return launcher;
    }

    public void launcher(Action<? super Launcher> action) {
        action.execute(launcher);
    }

    public static class Launcher {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
