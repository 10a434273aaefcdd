// Stand-in for the jlink image plugin org.beryx.jlink, which no registry here serves: it only adds
// the jlink extension that the build script configures; no task, no image.
package org.beryx.jlink;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class JlinkPlugin implements Plugin<Project> {
    public void apply(Project project) {
        project.getExtensions().create("jlink", JlinkExtension.class);
    }
}
