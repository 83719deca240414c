package app.json.cache

/** Where a JsonCache's JSON comes from. */
interface DataSource
