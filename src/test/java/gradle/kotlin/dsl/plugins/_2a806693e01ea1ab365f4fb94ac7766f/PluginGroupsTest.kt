/*
 * Checks that each plugin group passes its id requests to the PluginDependenciesSpec it was built
 * with, using a fake spec that records requested ids in order.
 */
package gradle.kotlin.dsl.plugins._2a806693e01ea1ab365f4fb94ac7766f

import org.gradle.plugin.use.PluginDependenciesSpec
import org.gradle.plugin.use.PluginDependencySpec
import kotlin.test.Test
import kotlin.test.assertEquals

class PluginGroupsTest {
    private val requested = mutableListOf<String>()

    // Stands in for the spec that a plugins {} block hands in: it records the ids asked for.
    private val spec = PluginDependenciesSpec { id ->
        requested += id
        // Version and apply return the same stub, so calls chained after id() are accepted and
        // ignored.
        object : PluginDependencySpec {
            override fun version(version: String?) = this
            override fun apply(apply: Boolean) = this
        }
    }

    @Test
    fun `each group requests plugins through the spec it was made with`() {
        val groups = listOf(
            DePluginGroup(spec).plugins,
            DeUndercouchPluginGroup(spec).plugins,
            OrgPluginGroup(spec).plugins,
            OrgGradlePluginGroup(spec).plugins,
            OrgJetbrainsPluginGroup(spec).plugins,
            OrgJetbrainsKotlinPluginGroup(spec).plugins,
            OrgJetbrainsKotlinNativePluginGroup(spec).plugins,
            OrgJetbrainsKotlinPlatformPluginGroup(spec).plugins,
            OrgJetbrainsKotlinPluginPluginGroup(spec).plugins,
        )
        // Each group requests an id made from its index, so a group that skips the spec leaves
        // that id out.
        groups.forEachIndexed { i, plugins -> plugins.id("plugin.$i") }
        // Order matters: plugin.0 to plugin.8 must match the nine groups in list order.
        assertEquals(List(9) { "plugin.$it" }, requested)
    }
}
