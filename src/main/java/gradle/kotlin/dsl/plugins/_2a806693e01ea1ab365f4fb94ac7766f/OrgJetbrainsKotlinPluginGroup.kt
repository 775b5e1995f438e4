package gradle.kotlin.dsl.plugins._2a806693e01ea1ab365f4fb94ac7766f

@Suppress("unused", "nothing_to_inline")
@org.gradle.api.Generated
class OrgJetbrainsKotlinPluginGroup(internal val plugins: org.gradle.plugin.use.PluginDependenciesSpec)
