/*
 * Declares a single-method provider of a DataSource, which may return null.
 */
package app.json.cache

interface SourceProvider {

    fun getSource(): DataSource?

}
