// Stand-in for iText's PdfReader.
package com.itextpdf.kernel.pdf;

public record PdfReader(java.io.InputStream stream) {
}
