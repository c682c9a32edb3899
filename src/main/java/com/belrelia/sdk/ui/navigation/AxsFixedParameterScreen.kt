package com.belrelia.sdk.ui.navigation

abstract class AxsFixedParameterScreen<T> : AxsNavigationParameterizedScreen<T>() {
    protected open val fixedArg: T? = null

    /**
     * Override this to provide the values that fill the route template for the given argument
     */
    protected abstract fun getParametersValues(arg: T): List<String>

    /**
     * Override this to name each route parameter, used as placeholders when there is no fixed argument
     */
    protected open val argNames: List<String> = listOf()

    /**
     * Return a path based on the current argument
     * Typically returns something like "some/path/%s"
     */
    protected abstract fun getRouteTemplate(): String

    protected open fun buildRoute(args: List<String>) : String{
        // There must be at least as many values as %s specifiers in the template, or String.format
        // throws.
        return String.format(getRouteTemplate(), *args.toTypedArray())
    }

    /**
     * With a fixedArg the route is concrete, e.g. template "event/%s" with value "42" gives
     * "event/42". Otherwise each argName becomes a placeholder, giving "event/{id}".
     */
    override val routePath: String get() {
       val arg = fixedArg
       return if(arg != null)
           buildRoute(getParametersValues(arg))
       else
           buildRoute( argNames.map { "{$it}" })
    }

    override fun formatRoute(route: String, args: T): RouteData {
        return RouteData(String.format(getRouteTemplate(), *getParametersValues(args).toTypedArray()))
    }

    /**
     * Path arguments exist only when the route has placeholders, that is, when fixedArg is null.
     */
    override val pathArgs: List<String> get() {
        return if(fixedArg == null){
            argNames
        } else{
            emptyList()
        }
    }
}
