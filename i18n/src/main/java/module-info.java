/**
 * Exports the i18n package, including its code-prefixed runtime exception, to other modules.
 */
module regulatory.i18n {
	exports com.raltafen.acrs.tools.i18n;
}
