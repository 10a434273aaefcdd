/*
 * Runs the build script once against a temporary project directory and checks what it configured:
 * the repositories, the test framework, the JavaFX settings, the main class and the jlink options
 * and launcher. One static project is built in the setup and shared by the read-only tests. The
 * last test instead runs the script on a bare project without the plugins and expects the Groovy
 * failure to surface as is.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;

import groovy.lang.MissingMethodException;
import org.beryx.jlink.JlinkExtension;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaApplication;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.openjfx.gradle.JavaFXOptions;

class RunBuildScriptTest {
    /**
     * Static so the once-per-class setup can write into the directory before any test reads the
     * project.
     */
    @TempDir
    static File projectDir;
    static Project project;

    @BeforeAll
    static void runBuildScript() throws IOException {
        // Must exist before the run: moduleName=org.mou reaches the extra properties, and the main
        // class check expects it as prefix, giving "org.mou/org.mou.Main".
        Files.writeString(projectDir.toPath().resolve("gradle.properties"), "moduleName=org.mou\n");
        project = RunBuildScript.runBuildScript(projectDir);
    }

    @org.junit.jupiter.api.Test
    void declaresMavenCentralAlone() {
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL), repository.getUrl());
    }

    @org.junit.jupiter.api.Test
    void testTaskRunsOnJUnitPlatform() {
        Test test = (Test) project.getTasks().getByName("test");
        // Options of this type appear only once the test task has been switched to the JUnit
        // Platform.
        assertInstanceOf(JUnitPlatformOptions.class, test.getOptions());
    }

    @org.junit.jupiter.api.Test
    void setsJavaFxVersionAndModules() {
        JavaFXOptions javafx = project.getExtensions().getByType(JavaFXOptions.class);
        assertEquals("15.0.1", javafx.getVersion());
        assertEquals(List.of("javafx.controls", "javafx.fxml"), javafx.getModules());
    }

    @org.junit.jupiter.api.Test
    void setsMainClass() {
        assertEquals("org.mou/org.mou.Main", project.getExtensions().getByType(JavaApplication.class).getMainClassName());
    }

    @org.junit.jupiter.api.Test
    void configuresJlinkOptionsAndLauncher() {
        JlinkExtension jlink = project.getExtensions().getByType(JlinkExtension.class);
        // The 2 must stay an Integer: List.equals compares elements with equals, so a string "2"
        // would not match.
        assertEquals(List.of("--strip-debug", "--compress", 2, "--no-header-files", "--no-man-pages"), jlink.getOptions());
        assertEquals("gui", jlink.getLauncher().getName());
    }

    @org.junit.jupiter.api.Test
    void letsGradleFailuresThroughUnwrapped(@TempDir File dir) {
        // No plugins are applied here, unlike runBuildScript.
        Project bare = ProjectBuilder.builder().withProjectDir(dir).build();
        BuildScript script = new BuildScript();
        script.init(bare, ((ProjectInternal) bare).getServices());
        assertThrows(MissingMethodException.class, script::run);
    }
}
