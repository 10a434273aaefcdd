import java.io.File;

import org.beryx.jlink.JlinkExtension;
import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaApplication;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.util.GUtil;
import org.openjfx.gradle.JavaFXOptions;

/**
 * Does Gradle's part for the compiled build script: builds a project for a directory, applies the
 * plugins that the build requests, runs BuildScript against it and prints what it configured.
 */
public class RunBuildScript {
    private static final String[] PLUGINS = {"application", "org.openjfx.javafxplugin", "org.beryx.jlink"};

    public static Project runBuildScript(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        for (String id : PLUGINS) {
            project.getPluginManager().apply(id);
        }
        // Gradle reads the project's gradle.properties (moduleName, say) into its properties;
        // ProjectBuilder does not.
        File properties = new File(projectDir, "gradle.properties");
        if (properties.isFile()) {
            GUtil.loadProperties(properties).forEach((name, value) ->
                project.getExtensions().getExtraProperties().set((String) name, value));
        }
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // Gradle's services keep a thread of their own running, so the start ends the JVM itself.
        try {
            Project project = runBuildScript(new File(args[0]));
            project.getRepositories().withType(MavenArtifactRepository.class, repository ->
                System.out.println("repository: " + repository.getName() + " " + repository.getUrl()));
            Test test = (Test) project.getTasks().getByName("test");
            System.out.println("test framework: " + test.getTestFramework().getClass().getSimpleName());
            JavaFXOptions javafx = project.getExtensions().getByType(JavaFXOptions.class);
            System.out.println("javafx: " + javafx.getVersion() + " " + javafx.getModules() + " " + javafx.getPlatform());
            System.out.println("main class: " + project.getExtensions().getByType(JavaApplication.class).getMainClassName());
            JlinkExtension jlink = project.getExtensions().getByType(JlinkExtension.class);
            System.out.println("jlink: " + jlink.getOptions() + " launcher " + jlink.getLauncher().getName());
        } catch (RuntimeException e) {
            e.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }
}
