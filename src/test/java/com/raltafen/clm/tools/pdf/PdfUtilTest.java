/*
 * Runs PdfUtil against the /form.pdf resource, writing each result into one shared buffer and
 * reading it back with PDFBox to check field values, page widths and printed field listings.
 */
package com.raltafen.clm.tools.pdf;

import static org.junit.Assert.*;

import com.raltafen.acrs.tools.i18n.ACRSRuntimeException;
import java.io.*;
import java.util.Map;
import org.apache.pdfbox.pdmodel.*;
import org.junit.Test;

public class PdfUtilTest {

	/**
	 * Shared by every call in a test, so tests that write twice call reset() between writes, or
	 * the second PDF would land after the first.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private InputStream form() {
		return getClass().getResourceAsStream("/form.pdf");
	}

	private String widths() throws IOException {
		// Appends each page's media-box width plus a space, so pages 300 and 200 wide give "300.0
		// 200.0 ".
		String widths = "";
		for (PDPage page : PDDocument.load(out.toByteArray()).getPages()) {
			widths += page.getMediaBox().getWidth() + " ";
		}
		return widths;
	}

	@Test
	public void fillForm() throws IOException {
		// The "unknown" entry has no matching field and must not stop "name" from being set.
		PdfUtil.fillForm(form(), out, Map.of("name", "Acme", "unknown", "x"), false);
		assertEquals("Acme", PDDocument.load(out.toByteArray()).getDocumentCatalog().getAcroForm().getField("name").getValueAsString());
		out.reset();
		PdfUtil.fillForm(form(), out, Map.of());
		assertTrue(PDDocument.load(out.toByteArray()).getDocumentCatalog().getAcroForm().getFields().isEmpty());
	}

	@Test
	public void selectPagesAndConcat() throws IOException {
		// The form's pages are 200 then 300 wide, so selecting pages 2 then 1 reverses them.
		PdfUtil.selectPages(form(), out, 2, 1);
		assertEquals("300.0 200.0 ", widths());
		InputStream selected = new ByteArrayInputStream(out.toByteArray());
		out.reset();
		// Output is the form's pages followed by the selected ones, in argument order.
		PdfUtil.concat(out, form(), selected);
		assertEquals("200.0 300.0 300.0 200.0 ", widths());
		// No assertion: this passes as long as listing the concatenated document's fields throws
		// nothing.
		PdfUtil.debugFields(new ByteArrayInputStream(out.toByteArray()));
	}

	@Test
	public void debugFields() {
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		PdfUtil.debugFields(form());
		System.setOut(stdout);
		assertEquals("name: Tx\n", out.toString());
	}

	@Test
	public void unreadableInput() {
		// An empty stream is not a PDF, so the failure must surface with the TOOLS_PDF_000 code
		// prefix.
		assertTrue(assertThrows(ACRSRuntimeException.class, () -> PdfUtil.concat(out, InputStream.nullInputStream()))
				.getMessage().startsWith(PdfUtil.TOOLS_PDF_000));
	}
}
