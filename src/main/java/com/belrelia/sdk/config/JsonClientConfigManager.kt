/*
 * Loads a raw JSON resource once, at construction, and answers per-feature on/off queries from it.
 * Gson deserializers registered in init turn the top-level object into a default feature map and a
 * list of client entries. Each feature map keeps only the string keys that getFeatureByKey
 * recognizes. The constructor keeps the features of one client entry matching this app.
 * isFeatureEnabled then checks the client setting, then the default setting, then a constant true.
 */
package com.belrelia.sdk.config

import android.content.Context
import com.belrelia.sdk.utils.tryOrNull
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.io.InputStreamReader
import java.lang.reflect.Type

internal class JsonClientConfigManager(
    context: Context,
    configFileRes: Int,
    clientId: Int,
) : ClientConfigManager {

    private val defaultFeatures: Map<AXSSDKFeature, Boolean>?
    private val clientFeatures: Map<AXSSDKFeature, Boolean>?

    init {
        // Each registered deserializer handles one of the private types, so nested
        // context.deserialize calls reach the matching deserializer.
        val gson = GsonBuilder()
            .registerTypeAdapter(Config::class.java, ConfigDeserializer())
            .registerTypeAdapter(ClientConfig::class.java, ClientConfigDeserializer())
            .registerTypeAdapter(FeaturesConfig::class.java, FeaturesConfigDeserializer())
            .create()
        val config = tryOrNull {
            // use closes the resource stream once parsing returns.
            context.resources.openRawResource(configFileRes).use { rawResourceStream ->
                gson.fromJson(InputStreamReader(rawResourceStream), Config::class.java)
            }
        }
        // An entry counts only when both clientId and the app's package name match, and the first
        // match wins. If none match, or config is null, clientFeatures stays null and only
        // defaults apply.
        clientFeatures = config
            ?.clientConfigs
            ?.firstOrNull { clientConfig ->
                clientConfig.clientId == clientId && clientConfig.packageName == context.packageName
            }
            ?.features
        defaultFeatures = config?.defaultFeatures
    }

    override fun isFeatureEnabled(feature: AXSSDKFeature): Boolean {
        val clientFeatureSetting = clientFeatures?.get(feature)
        val defaultFeatureSetting = defaultFeatures?.get(feature)
        // With client {OtpSignIn=false} and defaults {OtpSignIn=true}, the result is false. If
        // neither map has the key, the result is true.
        return clientFeatureSetting ?: defaultFeatureSetting ?: DEFAULT_FEATURE_AVAILABILITY
    }

    /**
     * Only "otpSignIn" maps to a feature. Every other key returns null, so the features
     * deserializer drops it.
     */
    private fun getFeatureByKey(featureKey: String): AXSSDKFeature? {
        return when (featureKey) {
            "otpSignIn" -> AXSSDKFeature.OtpSignIn
            else -> null
        }
    }

    /**
     * Declared inner so it can call the outer getFeatureByKey.
     */
    private inner class FeaturesConfigDeserializer : JsonDeserializer<FeaturesConfig> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext,
        ): FeaturesConfig {
            val jsonObject = json.asJsonObject
            return FeaturesConfig(
                jsonObject.keySet()
                    .mapNotNull { key ->
                        getFeatureByKey(key)?.let { feature ->
                            feature to jsonObject.get(key).asBoolean
                        }
                    }.toMap()
            )
        }
    }

    private inner class ClientConfigDeserializer : JsonDeserializer<ClientConfig> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext,
        ): ClientConfig {
            val jsonObject = json.asJsonObject
            return ClientConfig(
                clientId = jsonObject.get("clientId").asInt,
                packageName = jsonObject.get("package").asString,
                features = context.deserialize(jsonObject.get("features"), FeaturesConfig::class.java),
            )
        }
    }

    /**
     * A distinct type so that Gson selects the registered features deserializer; it copies the
     * given map into itself.
     */
    private class FeaturesConfig(initial: Map<AXSSDKFeature, Boolean>) : HashMap<AXSSDKFeature, Boolean>(initial)

    private class ConfigDeserializer : JsonDeserializer<Config> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext,
        ): Config {
            val jsonObject = json.asJsonObject
            return Config(
                defaultFeatures = context.deserialize(
                    jsonObject.get("default_features"),
                    FeaturesConfig::class.java,
                ),
                clientConfigs = jsonObject.get("clients").asJsonArray.map { element ->
                    context.deserialize(element, ClientConfig::class.java) as ClientConfig
                },
            )
        }
    }

    private data class Config(
        val defaultFeatures: Map<AXSSDKFeature, Boolean>,
        val clientConfigs: List<ClientConfig>,
    )

    private data class ClientConfig(
        val clientId: Int,
        val packageName: String,
        val features: Map<AXSSDKFeature, Boolean>,
    )

    companion object {
        /**
         * Returned when neither the client map nor the default map has the feature.
         */
        private const val DEFAULT_FEATURE_AVAILABILITY = true
    }
}
