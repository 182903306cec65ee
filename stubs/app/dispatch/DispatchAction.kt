// Compose name layer: foundation's TextFieldKeyInput command step under the app's name (kind 13,
// the only one app.input.ArityLambda makes): runs one key command on the prepared selection, as
// the real text field does; commands that edit text go through the handler's apply, undo and redo
// hand the restored value on; consumed is cleared where the field takes no new line or tab.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import androidx.compose.foundation.text.selection.T_2
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import app.input.KeyCommand
import app.input.KeyInputHandler
import runtime.BooleanHolder
import androidx.compose.foundation.text.KeyCommand as K

class DispatchAction(
    @JvmField val command: KeyCommand,
    @JvmField val handler: KeyInputHandler,
    @JvmField val consumed: BooleanHolder,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val prepared = p1 as T_2
        prepared.real.run(prepared.real)
        prepared.sync()
        return Unit
    }

    private fun List<EditCommand>?.applyAll() {
        if (this != null) handler.apply(this)
    }

    private fun TextFieldPreparedSelection.run(s: TextFieldPreparedSelection) {
        val end = s.selection.end
        when (command.real) {
            K.COPY -> handler.selectionManager?.copy(false)
            K.PASTE -> handler.selectionManager?.paste()
            K.CUT -> handler.selectionManager?.cut()
            K.LEFT_CHAR -> collapseLeftOr { moveCursorLeft() }
            K.RIGHT_CHAR -> collapseRightOr { moveCursorRight() }
            K.LEFT_WORD -> moveCursorLeftByWord()
            K.RIGHT_WORD -> moveCursorRightByWord()
            K.PREV_PARAGRAPH -> moveCursorPrevByParagraph()
            K.NEXT_PARAGRAPH -> moveCursorNextByParagraph()
            K.UP -> moveCursorUpByLine()
            K.DOWN -> moveCursorDownByLine()
            K.PAGE_UP -> moveCursorUpByPage()
            K.PAGE_DOWN -> moveCursorDownByPage()
            K.LINE_START -> moveCursorToLineStart()
            K.LINE_END -> moveCursorToLineEnd()
            K.LINE_LEFT -> moveCursorToLineLeftSide()
            K.LINE_RIGHT -> moveCursorToLineRightSide()
            K.HOME -> moveCursorToHome()
            K.END -> moveCursorToEnd()
            K.DELETE_PREV_CHAR -> deleteIfSelectedOr {
                DeleteSurroundingTextCommand(end - getPrecedingCharacterIndex(), 0)
            }.applyAll()
            K.DELETE_NEXT_CHAR -> deleteIfSelectedOr {
                DeleteSurroundingTextCommand(0, getNextCharacterIndex() - end)
            }.applyAll()
            K.DELETE_PREV_WORD -> deleteIfSelectedOr {
                getPreviousWordOffset()?.let { o -> DeleteSurroundingTextCommand(end - o, 0) }
            }.applyAll()
            K.DELETE_NEXT_WORD -> deleteIfSelectedOr {
                getNextWordOffset()?.let { o -> DeleteSurroundingTextCommand(0, o - end) }
            }.applyAll()
            K.DELETE_FROM_LINE_START -> deleteIfSelectedOr {
                getLineStartByOffset()?.let { o -> DeleteSurroundingTextCommand(end - o, 0) }
            }.applyAll()
            K.DELETE_TO_LINE_END -> deleteIfSelectedOr {
                getLineEndByOffset()?.let { o -> DeleteSurroundingTextCommand(0, o - end) }
            }.applyAll()
            K.NEW_LINE -> if (!handler.singleLine) handler.apply(listOf(CommitTextCommand("\n", 1))) else consumed.value = false
            K.TAB -> if (!handler.singleLine) handler.apply(listOf(CommitTextCommand("\t", 1))) else consumed.value = false
            K.SELECT_ALL -> selectAll()
            K.SELECT_LEFT_CHAR -> moveCursorLeft().selectMovement()
            K.SELECT_RIGHT_CHAR -> moveCursorRight().selectMovement()
            K.SELECT_LEFT_WORD -> moveCursorLeftByWord().selectMovement()
            K.SELECT_RIGHT_WORD -> moveCursorRightByWord().selectMovement()
            K.SELECT_PREV_PARAGRAPH -> moveCursorPrevByParagraph().selectMovement()
            K.SELECT_NEXT_PARAGRAPH -> moveCursorNextByParagraph().selectMovement()
            K.SELECT_LINE_START -> moveCursorToLineStart().selectMovement()
            K.SELECT_LINE_END -> moveCursorToLineEnd().selectMovement()
            K.SELECT_LINE_LEFT -> moveCursorToLineLeftSide().selectMovement()
            K.SELECT_LINE_RIGHT -> moveCursorToLineRightSide().selectMovement()
            K.SELECT_UP -> moveCursorUpByLine().selectMovement()
            K.SELECT_DOWN -> moveCursorDownByLine().selectMovement()
            K.SELECT_PAGE_UP -> moveCursorUpByPage().selectMovement()
            K.SELECT_PAGE_DOWN -> moveCursorDownByPage().selectMovement()
            K.SELECT_HOME -> moveCursorToHome().selectMovement()
            K.SELECT_END -> moveCursorToEnd().selectMovement()
            K.DESELECT -> deselect()
            K.UNDO -> {
                handler.undoTracker?.makeSnapshot(handler.value)
                handler.undoTracker?.undo()?.let { handler.onValueChange.invoke(it) }
            }
            K.REDO -> handler.undoTracker?.redo()?.let { handler.onValueChange.invoke(it) }
            K.CHARACTER_PALETTE -> Unit
        }
    }
}
