package com.zenmetra.dropkitchen.base.data.model.appliance

/** The kinds of appliance the app controls (one per `base.drop_appliances` class). */
enum class ApplianceType { scale, timer, oven, blender, coffee_machine, pressure_cooker, stand_mixer }

fun Appliance.isScale(): Boolean = type == ApplianceType.scale
