/*
 * Holds the life suggestion reply of the weather service. Each result carries one suggestion made
 * of nine indices, and each index has a short brief and longer details.
 */
package com.velvadex.lib_weather.bean

data class LifeSuggestionBean(
    val results: List<Result>
) {
    data class Result(
        val suggestion: Suggestion
    ) {
        data class Suggestion(
            val ac: Ac,
            val car_washing: CarWashing,
            val dressing: Dressing,
            val flu: Flu,
            val sport: Sport,
            val uv: Uv,
            val road_condition: RoadCondition,
            val umbrella: Umbrella,
            val dating: Dating
        ) {
            /**
             * The subclasses add nothing to Index; they only give each Suggestion property its own
             * type. Index is not a data class, so Suggestion's generated equals compares these
             * properties by identity: two replies parsed separately with the same texts are not
             * equal.
             */
            open class Index(val brief: String, val details: String)

            class Ac(brief: String, details: String) : Index(brief, details)

            class CarWashing(brief: String, details: String) : Index(brief, details)

            class Dressing(brief: String, details: String) : Index(brief, details)

            class Flu(brief: String, details: String) : Index(brief, details)

            class Sport(brief: String, details: String) : Index(brief, details)

            class Uv(brief: String, details: String) : Index(brief, details)

            class RoadCondition(brief: String, details: String) : Index(brief, details)

            class Umbrella(brief: String, details: String) : Index(brief, details)

            class Dating(brief: String, details: String) : Index(brief, details)
        }
    }
}
