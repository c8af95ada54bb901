// Stand-in for iText's PdfDocument over PDFBox; for room, fields keep their own font and size.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.font.PdfFont;
import java.io.IOException;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;

public record PdfDocument(PDDocument document, PdfWriter writer) {

	public PdfDocument(PdfReader reader, PdfWriter writer) throws IOException {
		this(PDDocument.load(reader.stream()), writer);
	}

	public PdfDocument(PdfWriter writer) {
		this(new PDDocument(), writer);
	}

	public PdfDocument(PdfReader reader) throws IOException {
		this(reader, null);
	}

	public PdfFont getDefaultFont() {
		return new PdfFont();
	}

	public int getNumberOfPages() {
		return document.getNumberOfPages();
	}

	public void copyPagesTo(int pageFrom, int pageTo, PdfDocument toDocument) throws IOException {
		for (int page = pageFrom; page <= pageTo; page++) {
			toDocument.document.importPage(document.getPage(page - 1));
		}
	}

	public void copyPagesTo(List<Integer> pagesToCopy, PdfDocument toDocument) throws IOException {
		for (int page : pagesToCopy) {
			copyPagesTo(page, page, toDocument);
		}
	}

	// Left open: pages copied from a read-only document are read when their target is saved.
	public void close() throws IOException {
		if (writer != null) {
			document.save(writer.stream());
			document.close();
		}
	}
}
