/*
 * Repeatable marker annotation for classes and properties, visible only in source and absent at
 * runtime.
 */
package app.marker

@Retention(AnnotationRetention.SOURCE)
@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class Tag
